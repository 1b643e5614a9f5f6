// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk); no ad is ever filled.
package com.bytedance.sdk.openadsdk;

import java.util.List;

public interface DislikeInfo {
    List<FilterWord> getFilterWords();
}
