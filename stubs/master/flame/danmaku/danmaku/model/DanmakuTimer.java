/* Stand-in for the DanmakuFlameMaster danmaku renderer, which no registry here serves. */
package master.flame.danmaku.danmaku.model;

public class DanmakuTimer {
    public long currMillisecond;
}
