/*
 * Stores and reads Study rows through Room. Each method uses either a prepared statement adapter
 * or a one-off SQL query. The constructor builds three adapters on the shared database: one
 * inserts, one deletes by id and one updates by id, and each binds Study getters to placeholders
 * in column order. Writes go through CoroutinesRoom.execute inside an explicit transaction and
 * suspend the caller until done. Reads acquire a RoomSQLiteQuery, bind its arguments, then map
 * cursor rows to new Study objects by column name, closing and releasing both in a finally block
 * so an exception still frees them.
 */
package com.syririx.live.database.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.syririx.live.database.bean.Study;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class StudyDao_Impl extends StudyDao {
    // Database shared by all three adapters and both queries; every write below begins and ends
    // its transaction on this object.
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<Study> __insertionAdapterOfStudy;

    private final EntityDeletionOrUpdateAdapter<Study> __deletionAdapterOfStudy;

    private final EntityDeletionOrUpdateAdapter<Study> __updateAdapterOfStudy;

    public StudyDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfStudy = new EntityInsertionAdapter<Study>(__db) {
            @Override
            public String createQuery() {
                // nullif turns an id of 0 into NULL, so a Study whose id was never set is stored
                // under a key the table chooses, while any other id is written as given; OR
                // REPLACE overwrites a row with a conflicting key instead of failing.
                return "INSERT OR REPLACE INTO `Study` (`id`,`kid`,`vid`,`jindu`,`online`,`offline`,`begin`,`type`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Study value) {
                // Placeholders 1 to 8 follow the column list in the statement text; changing one
                // side without the other writes values into the wrong columns.
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getKid());
                stmt.bindLong(3, value.getVid());
                stmt.bindLong(4, value.getJindu());
                stmt.bindLong(5, value.getOnline());
                stmt.bindLong(6, value.getOffline());
                // begin is the only reference-typed value here, so a null is bound explicitly as
                // SQL NULL.
                if (value.getBegin() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getBegin());
                }
                stmt.bindLong(8, value.getType());
            }
        };
        this.__deletionAdapterOfStudy = new EntityDeletionOrUpdateAdapter<Study>(__db) {
            @Override
            public String createQuery() {
                // Only the id picks the row, so the other fields of the passed Study play no part;
                // an id with no matching row deletes nothing and raises no error.
                return "DELETE FROM `Study` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Study value) {
                stmt.bindLong(1, value.getId());
            }
        };
        this.__updateAdapterOfStudy = new EntityDeletionOrUpdateAdapter<Study>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint violation undo this statement and throw; id appears
                // both in SET and in WHERE, so the key is rewritten with its own value and never
                // changes.
                return "UPDATE OR ABORT `Study` SET `id` = ?,`kid` = ?,`vid` = ?,`jindu` = ?,`online` = ?,`offline` = ?,`begin` = ?,`type` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Study value) {
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getKid());
                stmt.bindLong(3, value.getVid());
                stmt.bindLong(4, value.getJindu());
                stmt.bindLong(5, value.getOnline());
                stmt.bindLong(6, value.getOffline());
                if (value.getBegin() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getBegin());
                }
                stmt.bindLong(8, value.getType());
                // Placeholder 9 is the WHERE id, read again from the same object so the row found
                // is the row whose key is written.
                stmt.bindLong(9, value.getId());
            }
        };
    }

    @Override
    public Object deleteStudy(final Study study, Continuation<? super Unit> $completion) {
        // With the true flag Room runs the callable in a transaction context; the method returns
        // Object because the suspend result travels through $completion.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // setTransactionSuccessful is reached only when handle returns normally; if handle
                // throws, endTransaction in finally rolls the delete back and the exception
                // reaches the caller.
                __db.beginTransaction();
                try {
                    __deletionAdapterOfStudy.handle(study);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object insertStudy(final Study study, Continuation<? super Long> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                __db.beginTransaction();
                try {
                    // Returns the row id of the written row; for a Study with id 0 this is the key
                    // the table chose, and this method does not copy it back into the passed
                    // object.
                    long _result = __insertionAdapterOfStudy.insertAndReturnId(study);
                    __db.setTransactionSuccessful();
                    return _result;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object selectStudy(long kid, long vid, final int type,
            Continuation<? super Study> $completion) {
        // Filters on three columns; if several rows match, only the first the cursor yields is
        // returned, and with no ORDER BY that is whichever row SQLite reads first.
        final String _sql = "SELECT * FROM Study WHERE kid = ? AND vid = ? AND type = ?";
        // acquire takes the placeholder count, 3 here; the query comes from Room's pool and must
        // be released, which the finally block below does.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        // Arguments are bound before the callable is created, so it only reads fixed values; the
        // int type is widened to long for binding.
        _statement.bindLong(_argIndex, kid);
        _argIndex = 2;
        _statement.bindLong(_argIndex, vid);
        _argIndex = 3;
        _statement.bindLong(_argIndex, type);
        // false runs the single SELECT without a transaction.
        return CoroutinesRoom.execute(__db, false, new Callable<Study>() {
            @Override
            public Study call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Indexes are looked up once by name before any row is read;
                    // getColumnIndexOrThrow throws if a column is missing, so a schema mismatch
                    // fails here instead of yielding wrong values.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfKid = CursorUtil.getColumnIndexOrThrow(_cursor, "kid");
                    final int _cursorIndexOfVid = CursorUtil.getColumnIndexOrThrow(_cursor, "vid");
                    final int _cursorIndexOfJindu = CursorUtil.getColumnIndexOrThrow(_cursor, "jindu");
                    final int _cursorIndexOfOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "online");
                    final int _cursorIndexOfOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "offline");
                    final int _cursorIndexOfBegin = CursorUtil.getColumnIndexOrThrow(_cursor, "begin");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final Study _result;
                    // moveToFirst is false on an empty result, so no match gives null and callers
                    // must handle it.
                    if(_cursor.moveToFirst()) {
                        _result = new com.syririx.live.database.bean.Study();
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        _result.setId(_tmpId);
                        final long _tmpKid;
                        _tmpKid = _cursor.getLong(_cursorIndexOfKid);
                        _result.setKid(_tmpKid);
                        final long _tmpVid;
                        _tmpVid = _cursor.getLong(_cursorIndexOfVid);
                        _result.setVid(_tmpVid);
                        final long _tmpJindu;
                        _tmpJindu = _cursor.getLong(_cursorIndexOfJindu);
                        _result.setJindu(_tmpJindu);
                        final long _tmpOnline;
                        _tmpOnline = _cursor.getLong(_cursorIndexOfOnline);
                        _result.setOnline(_tmpOnline);
                        final long _tmpOffline;
                        _tmpOffline = _cursor.getLong(_cursorIndexOfOffline);
                        _result.setOffline(_tmpOffline);
                        final String _tmpBegin;
                        // getString gives null where begin was stored as NULL, mirroring the null
                        // binding on write.
                        _tmpBegin = _cursor.getString(_cursorIndexOfBegin);
                        _result.setBegin(_tmpBegin);
                        final int _tmpType;
                        // type is read with getInt, matching the int setter, while the other
                        // numeric columns are read as long.
                        _tmpType = _cursor.getInt(_cursorIndexOfType);
                        _result.setType(_tmpType);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // The cursor is closed and the pooled query released even when mapping a row
                    // throws.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    @Override
    public Object selectStudyS(Continuation<? super List<Study>> $completion) {
        final String _sql = "SELECT * FROM Study";
        // Zero placeholders, so nothing is bound before the query runs.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return CoroutinesRoom.execute(__db, false, new Callable<List<Study>>() {
            @Override
            public List<Study> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfKid = CursorUtil.getColumnIndexOrThrow(_cursor, "kid");
                    final int _cursorIndexOfVid = CursorUtil.getColumnIndexOrThrow(_cursor, "vid");
                    final int _cursorIndexOfJindu = CursorUtil.getColumnIndexOrThrow(_cursor, "jindu");
                    final int _cursorIndexOfOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "online");
                    final int _cursorIndexOfOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "offline");
                    final int _cursorIndexOfBegin = CursorUtil.getColumnIndexOrThrow(_cursor, "begin");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    // The list is sized from the row count up front; with no rows the loop never
                    // runs and an empty list, not null, is returned.
                    final List<Study> _result = new ArrayList<Study>(_cursor.getCount());
                    // The cursor starts before the first row, so moveToNext visits every row once
                    // in the order SQLite returns them.
                    while(_cursor.moveToNext()) {
                        final Study _item;
                        _item = new com.syririx.live.database.bean.Study();
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final long _tmpKid;
                        _tmpKid = _cursor.getLong(_cursorIndexOfKid);
                        _item.setKid(_tmpKid);
                        final long _tmpVid;
                        _tmpVid = _cursor.getLong(_cursorIndexOfVid);
                        _item.setVid(_tmpVid);
                        final long _tmpJindu;
                        _tmpJindu = _cursor.getLong(_cursorIndexOfJindu);
                        _item.setJindu(_tmpJindu);
                        final long _tmpOnline;
                        _tmpOnline = _cursor.getLong(_cursorIndexOfOnline);
                        _item.setOnline(_tmpOnline);
                        final long _tmpOffline;
                        _tmpOffline = _cursor.getLong(_cursorIndexOfOffline);
                        _item.setOffline(_tmpOffline);
                        final String _tmpBegin;
                        _tmpBegin = _cursor.getString(_cursorIndexOfBegin);
                        _item.setBegin(_tmpBegin);
                        final int _tmpType;
                        _tmpType = _cursor.getInt(_cursorIndexOfType);
                        _item.setType(_tmpType);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    @Override
    public Object updateStudy(final Study study, Continuation<? super Unit> $completion) {
        // Same transaction pattern as deleteStudy with the update adapter; the changed-row count
        // from handle is dropped, so a Study whose id matches no row is not reported to the
        // caller.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __updateAdapterOfStudy.handle(study);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }
}
