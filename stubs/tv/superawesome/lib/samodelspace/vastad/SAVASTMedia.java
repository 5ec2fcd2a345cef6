// Stand-in for the SuperAwesome SDK's SAVASTMedia, which this build does not have.
package tv.superawesome.lib.samodelspace.vastad;

public class SAVASTMedia {}
