// Stand-in for the SuperAwesome SDK's SAInterface, which this build does not have.
package tv.superawesome.sdk.publisher;

public interface SAInterface {}
