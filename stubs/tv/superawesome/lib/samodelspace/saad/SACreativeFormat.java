// Stand-in for the SuperAwesome SDK's SACreativeFormat, which this build does not have.
package tv.superawesome.lib.samodelspace.saad;

public class SACreativeFormat {}
