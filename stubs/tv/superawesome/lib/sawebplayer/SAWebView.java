// Stand-in for the SuperAwesome SDK's SAWebView, which this build does not have.
package tv.superawesome.lib.sawebplayer;

public class SAWebView {}
