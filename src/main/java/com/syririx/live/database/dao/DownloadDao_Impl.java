/*
 * Maps rows of the `download` table to and from Download beans. One binder is shared by the insert
 * and update statements, and one cursor converter serves every read. Single writes and list writes
 * each run in their own transaction through CoroutinesRoom.execute, so a failure part way through
 * a list rolls all of it back. updateMedia and deleteMedia run DownloadDao's own bodies inside
 * withTransaction. One-shot reads release their statement after use, while selectDownload keeps
 * its statement for a LiveData that refreshes on writes to the table.
 */
package com.syririx.live.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.velnolix.common.bean.Download;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Data access for the `download` table. Only the stored columns are read back; speed, auth and retry state stay
 * in memory.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DownloadDao_Impl extends DownloadDao {
    private final RoomDatabase __db;

    // Reused for single and list inserts. Its statement replaces any row with the same id and
    // stores an id of 0 as NULL.
    private final EntityInsertionAdapter<Download> __insertionAdapterOfDownload;

    // Shared by delete and deleteList; it binds only the id, so each row is matched by key alone.
    private final EntityDeletionOrUpdateAdapter<Download> __deletionAdapterOfDownload;

    private final EntityDeletionOrUpdateAdapter<Download> __updateAdapterOfDownload;

    public DownloadDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfDownload = new EntityInsertionAdapter<Download>(__db) {
            @Override
            public String createQuery() {
                // Twelve columns in the order bindDownload fills them. Adding a column means
                // changing this text, the UPDATE text, bindDownload and the cursor converter
                // together.
                return "INSERT OR REPLACE INTO `download` (`id`,`vid`,`quality`,`title`,`coverurl`,`duration`,`size`,`progress`,`status`,`path`,`trackindex`,`format`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Download value) {
                bindDownload(stmt, value);
            }
        };
        this.__deletionAdapterOfDownload = new EntityDeletionOrUpdateAdapter<Download>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `download` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Download value) {
                stmt.bindLong(1, value.getId());
            }
        };
        this.__updateAdapterOfDownload = new EntityDeletionOrUpdateAdapter<Download>(__db) {
            @Override
            public String createQuery() {
                // Position 13 is the WHERE key, after the twelve values from bindDownload. SET id
                // writes the same id back, so the key never changes through this update.
                return "UPDATE OR ABORT `download` SET `id` = ?,`vid` = ?,`quality` = ?,`title` = ?,`coverurl` = ?,`duration` = ?,`size` = ?,`progress` = ?,`status` = ?,`path` = ?,`trackindex` = ?,`format` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Download value) {
                bindDownload(stmt, value);
                stmt.bindLong(13, value.getId());
            }
        };
    }

    /** Binds positions 1 to 12 in the column order of the INSERT and UPDATE texts above. */
    private static void bindDownload(SupportSQLiteStatement stmt, Download value) {
        // Position 1 carries the id for both statements. In the INSERT it passes through nullif,
        // and in the UPDATE it is written back over itself.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getVid());
        bindText(stmt, 3, value.getQuality());
        bindText(stmt, 4, value.getTitle());
        bindText(stmt, 5, value.getCoverurl());
        stmt.bindLong(6, value.getDuration());
        stmt.bindLong(7, value.getSize());
        stmt.bindLong(8, value.getProgress());
        // Status is stored as a plain integer, and selectListByStatus compares against that value.
        stmt.bindLong(9, value.getStatus());
        bindText(stmt, 10, value.getPath());
        stmt.bindLong(11, value.getTrackindex());
        bindText(stmt, 12, value.getFormat());
    }

    // Binds null strings as SQL NULL; quality, title, coverurl, path and format all go through
    // here.
    private static void bindText(SupportSQLiteStatement stmt, int index, String value) {
        if (value == null) {
            stmt.bindNull(index);
        } else {
            stmt.bindString(index, value);
        }
    }

    // Each column is found by name, so column order in the result does not matter, but a missing
    // column throws.
    private static Download __entityCursorConverter_comVelnolixCommonBeanDownload(Cursor _cursor) {
        final Download _entity = new Download();
        _entity.setId(_cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "id")));
        _entity.setVid(_cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "vid")));
        _entity.setQuality(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "quality")));
        _entity.setTitle(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "title")));
        _entity.setCoverurl(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "coverurl")));
        _entity.setDuration(_cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "duration")));
        _entity.setSize(_cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "size")));
        _entity.setProgress(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "progress")));
        _entity.setStatus(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "status")));
        _entity.setPath(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "path")));
        _entity.setTrackindex(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "trackindex")));
        _entity.setFormat(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "format")));
        return _entity;
    }

    // Reads all rows and closes the cursor even on failure. It releases the statement only when
    // asked, which the LiveData in selectDownload never does.
    private List<Download> __readDownloads(RoomSQLiteQuery _statement, boolean release) {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final List<Download> _result = new ArrayList<Download>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                _result.add(__entityCursorConverter_comVelnolixCommonBeanDownload(_cursor));
            }
            return _result;
        } finally {
            _cursor.close();
            if (release) {
                _statement.release();
            }
        }
    }

    @Override
    public Object insert(final Download download, Continuation<? super Long> $completion) {
        // If insertAndReturnId throws, endTransaction runs without the success mark and the insert
        // is undone.
        return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                __db.beginTransaction();
                try {
                    long _result = __insertionAdapterOfDownload.insertAndReturnId(download);
                    __db.setTransactionSuccessful();
                    return _result;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object insertAll(final List<Download> downloads, Continuation<? super List<Long>> $completion) {
        // All rows are inserted in one transaction, so either every row is written or, on an
        // error, none is. The returned ids follow the order of the input list, and an empty list
        // gives an empty result.
        return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
            @Override
            public List<Long> call() throws Exception {
                __db.beginTransaction();
                try {
                    List<Long> _result = __insertionAdapterOfDownload.insertAndReturnIdsList(downloads);
                    __db.setTransactionSuccessful();
                    return _result;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object update(final Download download, Continuation<? super Unit> $completion) {
        // Updates the row with this download's id. When no row has that id, nothing is written and
        // Unit is still returned.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __updateAdapterOfDownload.handle(download);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object delete(final Download download, Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __deletionAdapterOfDownload.handle(download);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object deleteList(final List<Download> list, Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // handleMultiple runs the delete once per item inside this one transaction, so
                    // a failure part way through leaves every row in place.
                    __deletionAdapterOfDownload.handleMultiple(list);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object updateMedia(final Download download, Continuation<? super Long> $completion) {
        // Runs DownloadDao's own updateMedia body in one transaction, so its reads and writes
        // commit or roll back together.
        return RoomDatabaseKt.withTransaction(__db, (__cont) -> DownloadDao_Impl.super.updateMedia(download, __cont), $completion);
    }

    @Override
    public Object deleteMedia(final Download download, Continuation<? super Unit> $completion) {
        // Same wrapping, here for DownloadDao's deleteMedia body.
        return RoomDatabaseKt.withTransaction(__db, (__cont) -> DownloadDao_Impl.super.deleteMedia(download, __cont), $completion);
    }

    @Override
    public LiveData<List<Download>> selectDownload() {
        // SQLite table names ignore case, so Download here is the `download` table that the
        // tracker below watches.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Download", 0);
        // Refreshes the list after any write to `download` while it is observed; the statement is
        // kept for those reruns and freed in finalize.
        return __db.getInvalidationTracker().createLiveData(new String[] {"download"}, false, new Callable<List<Download>>() {
            @Override
            public List<Download> call() throws Exception {
                return __readDownloads(_statement, false);
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public Object selectAll(Continuation<? super List<Download>> $completion) {
        // One-shot form of the same query, released after its single run.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Download", 0);
        return CoroutinesRoom.execute(__db, false, new Callable<List<Download>>() {
            @Override
            public List<Download> call() throws Exception {
                return __readDownloads(_statement, true);
            }
        }, $completion);
    }

    @Override
    public Object selectListByStatus(final int status, Continuation<? super List<Download>> $completion) {
        // Only rows whose status equals the argument exactly are returned; the list is empty when
        // none match.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Download where Download.status == ?", 1);
        _statement.bindLong(1, status);
        return CoroutinesRoom.execute(__db, false, new Callable<List<Download>>() {
            @Override
            public List<Download> call() throws Exception {
                return __readDownloads(_statement, true);
            }
        }, $completion);
    }

    @Override
    public Object selectByVids(final long[] vids, Continuation<? super List<Download>> $completion) {
        // One placeholder per vid: "IN (?,?,?)" for three vids.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT * FROM Download where Download.vid in (");
        final int _inputSize = vids.length;
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _inputSize);
        // Bind positions start at 1 and follow the array order, so vids {7, 9} bind 7 at position
        // 1 and 9 at position 2.
        int _argIndex = 1;
        for (long _item : vids) {
            _statement.bindLong(_argIndex, _item);
            _argIndex++;
        }
        return CoroutinesRoom.execute(__db, false, new Callable<List<Download>>() {
            @Override
            public List<Download> call() throws Exception {
                return __readDownloads(_statement, true);
            }
        }, $completion);
    }

    @Override
    public Object selectByVid(final long vid, Continuation<? super Download> $completion) {
        // If several rows share the vid, only the first one returned is used; no match gives null.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Download where Download.vid == ?", 1);
        _statement.bindLong(1, vid);
        return CoroutinesRoom.execute(__db, false, new Callable<Download>() {
            @Override
            public Download call() throws Exception {
                final List<Download> _rows = __readDownloads(_statement, true);
                return _rows.isEmpty() ? null : _rows.get(0);
            }
        }, $completion);
    }

    // Empty because this class binds and reads every column itself, without type converters.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
