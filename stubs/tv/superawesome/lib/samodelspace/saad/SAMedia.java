// Stand-in for the SuperAwesome SDK's SAMedia, which this build does not have.
package tv.superawesome.lib.samodelspace.saad;

public class SAMedia {}
