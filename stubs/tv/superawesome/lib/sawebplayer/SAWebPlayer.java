// Stand-in for the SuperAwesome SDK's SAWebPlayer, which this build does not have.
package tv.superawesome.lib.sawebplayer;

public class SAWebPlayer {}
