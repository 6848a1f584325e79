// Stand-in for UpdatePlugin's UpdateBuilder: one update run over a config.
package org.lzh.framework.updatepluginlib;

import org.lzh.framework.updatepluginlib.flow.Launcher;

public final class UpdateBuilder {
    private final UpdateConfig config;

    private UpdateBuilder(UpdateConfig config) {
        this.config = config;
    }

    public static UpdateBuilder create(UpdateConfig config) {
        return new UpdateBuilder(config);
    }

    public UpdateConfig getConfig() {
        return config;
    }

    /** Checks for an update off the main thread and goes on as the config's parts decide. */
    public void check() {
        Launcher.getInstance().launchCheck(this);
    }
}
