// Stand-in for the SuperAwesome SDK's SAResponse, which this build does not have.
package tv.superawesome.lib.samodelspace.saad;

public class SAResponse {}
