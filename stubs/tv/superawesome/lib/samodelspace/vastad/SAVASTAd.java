// Stand-in for the SuperAwesome SDK's SAVASTAd, which this build does not have.
package tv.superawesome.lib.samodelspace.vastad;

public class SAVASTAd {}
