// Stand-in for the SuperAwesome SDK's SAManagedAdActivity, which this build does not have.
package tv.superawesome.sdk.publisher.managed;

public class SAManagedAdActivity {}
