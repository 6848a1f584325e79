package com.velnolix.common;

import java.util.HashMap;

/**
 * Fills a binding mapper's tag-to-layout table four layouts at a time.
 */
public final class LayoutIdRegistry {
    private LayoutIdRegistry() {
    }

    public static void putLayoutIds(int id1, HashMap<String, Integer> keys, String tag1, int id2, String tag2,
                                    int id3, String tag3, int id4, String tag4) {
        keys.put(tag1, id1);
        keys.put(tag2, id2);
        keys.put(tag3, id3);
        keys.put(tag4, id4);
    }
}
