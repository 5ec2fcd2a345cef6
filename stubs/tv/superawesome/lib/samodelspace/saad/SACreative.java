// Stand-in for the SuperAwesome SDK's SACreative, which this build does not have.
package tv.superawesome.lib.samodelspace.saad;

public class SACreative {}
