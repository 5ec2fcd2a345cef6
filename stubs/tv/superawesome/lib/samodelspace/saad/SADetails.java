// Stand-in for the SuperAwesome SDK's SADetails, which this build does not have.
package tv.superawesome.lib.samodelspace.saad;

public class SADetails {}
