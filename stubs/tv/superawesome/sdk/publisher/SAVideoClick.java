// Stand-in for the SuperAwesome SDK's SAVideoClick, which this build does not have.
package tv.superawesome.sdk.publisher;

public class SAVideoClick {}
