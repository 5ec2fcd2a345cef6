// Stand-in for the SuperAwesome SDK's SAVideoActivity, which this build does not have.
package tv.superawesome.sdk.publisher;

public class SAVideoActivity {}
