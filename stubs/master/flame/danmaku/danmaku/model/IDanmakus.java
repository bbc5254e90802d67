/* Stand-in for the DanmakuFlameMaster renderer. */
package master.flame.danmaku.danmaku.model;

import java.util.Collection;

public interface IDanmakus extends Collection<BaseDanmaku> {
}
