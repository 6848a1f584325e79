// Stand-in for UpdatePlugin's CheckWorker: asks the server for the latest version (runs off the main thread).
package org.lzh.framework.updatepluginlib.base;

import org.lzh.framework.updatepluginlib.model.CheckEntity;

public abstract class CheckWorker {
    /** Returns the response body for the entity's request; throws on failure. */
    public abstract String check(CheckEntity entity) throws Exception;
}
