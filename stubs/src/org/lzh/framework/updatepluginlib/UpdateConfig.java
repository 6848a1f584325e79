// Stand-in for UpdatePlugin (org.lzh.framework.updatepluginlib): the parts an update check, download and install run with.
package org.lzh.framework.updatepluginlib;

import org.lzh.framework.updatepluginlib.base.CheckCallback;
import org.lzh.framework.updatepluginlib.base.CheckNotifier;
import org.lzh.framework.updatepluginlib.base.CheckWorker;
import org.lzh.framework.updatepluginlib.base.DownloadNotifier;
import org.lzh.framework.updatepluginlib.base.DownloadWorker;
import org.lzh.framework.updatepluginlib.base.FileChecker;
import org.lzh.framework.updatepluginlib.base.InstallNotifier;
import org.lzh.framework.updatepluginlib.base.UpdateParser;
import org.lzh.framework.updatepluginlib.base.UpdateStrategy;
import org.lzh.framework.updatepluginlib.model.CheckEntity;

public class UpdateConfig {
    private static final UpdateConfig DEFAULT = new UpdateConfig();
    private CheckEntity checkEntity;
    private Class<? extends CheckWorker> checkWorker;
    private UpdateParser updateParser;
    private CheckNotifier checkNotifier;
    private Class<? extends DownloadWorker> downloadWorker;
    private DownloadNotifier downloadNotifier;
    private InstallNotifier installNotifier;
    private CheckCallback checkCallback;
    private FileChecker fileChecker;
    private UpdateStrategy updateStrategy;

    public static UpdateConfig getConfig() {
        return DEFAULT;
    }

    public UpdateConfig setCheckEntity(CheckEntity entity) { checkEntity = entity; return this; }
    public UpdateConfig setCheckWorker(Class<? extends CheckWorker> worker) { checkWorker = worker; return this; }
    public UpdateConfig setUpdateParser(UpdateParser parser) { updateParser = parser; return this; }
    public UpdateConfig setCheckNotifier(CheckNotifier notifier) { checkNotifier = notifier; return this; }
    public UpdateConfig setDownloadWorker(Class<? extends DownloadWorker> worker) { downloadWorker = worker; return this; }
    public UpdateConfig setDownloadNotifier(DownloadNotifier notifier) { downloadNotifier = notifier; return this; }
    public UpdateConfig setInstallNotifier(InstallNotifier notifier) { installNotifier = notifier; return this; }
    public UpdateConfig setCheckCallback(CheckCallback callback) { checkCallback = callback; return this; }
    public UpdateConfig setFileChecker(FileChecker checker) { fileChecker = checker; return this; }
    public UpdateConfig setUpdateStrategy(UpdateStrategy strategy) { updateStrategy = strategy; return this; }

    public CheckEntity getCheckEntity() { return checkEntity; }
    public Class<? extends CheckWorker> getCheckWorker() { return checkWorker; }
    public UpdateParser getUpdateParser() { return updateParser; }
    public CheckNotifier getCheckNotifier() { return checkNotifier; }
    public Class<? extends DownloadWorker> getDownloadWorker() { return downloadWorker; }
    public DownloadNotifier getDownloadNotifier() { return downloadNotifier; }
    public InstallNotifier getInstallNotifier() { return installNotifier; }
    public CheckCallback getCheckCallback() { return checkCallback; }
    public FileChecker getFileChecker() { return fileChecker; }
    public UpdateStrategy getUpdateStrategy() { return updateStrategy; }
}
