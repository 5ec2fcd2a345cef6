// Stand-in for the SuperAwesome SDK's SAEvent, which this build does not have.
package tv.superawesome.sdk.publisher;

public class SAEvent {}
