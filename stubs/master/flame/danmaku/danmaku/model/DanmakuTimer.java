/* Stand-in for the DanmakuFlameMaster renderer. */
package master.flame.danmaku.danmaku.model;

public class DanmakuTimer {
    public long currMillisecond;
}
