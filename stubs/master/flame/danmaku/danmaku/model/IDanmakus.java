/* Stand-in for the DanmakuFlameMaster danmaku renderer, which no registry here serves. */
package master.flame.danmaku.danmaku.model;

import java.util.Collection;

public interface IDanmakus extends Collection<BaseDanmaku> {
}
