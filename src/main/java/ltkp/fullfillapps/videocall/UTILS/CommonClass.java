/*
 * Static fields that last for the life of the process and return to these starting values only
 * when it restarts. The strings start empty rather than null, and callCutCount starts at 1.
 */
package ltkp.fullfillapps.videocall.UTILS;

/** Values the screens share while the app runs. */
public class CommonClass {

    /** The AES key and IV of the server's messages, from its keys URL. */
    public static String firstvaluee = "";
    public static String Seconvaluuee = "";
    /** This app's socket id, from the server's register answer. */
    public static String SocketId = "";
    /** The call flags the room screen sets. */
    public static int DirectCall;
    public static boolean PremiumCall;
    public static boolean GoAppCall;
    /** 1 after a fake video call, 0 once a live call is found. */
    public static int videocounter;
    /** The length of the last call, "hh : mm : ss". */
    public static String TimeCounter = "";
    /** Presses of the end call button, counted from 1; the fourth shows an interstitial. */
    public static int callCutCount = 1;
}
