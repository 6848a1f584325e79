/*
 * Maps `Course` and `Video` rows to and from their beans through Room statement adapters and
 * cursor converters. Each write goes through CoroutinesRoom.execute and opens, marks and ends its
 * own transaction, so a thrown error rolls the change back. Reads either run once as suspend calls
 * and then release their statement, or back a LiveData that keeps its statement and runs it again
 * when the watched table changes. The composite methods run CourseDao's own bodies inside
 * RoomDatabaseKt.withTransaction, so their several steps commit together. bindCourse and bindVideo
 * are shared by the insert and update adapters, which fixes one column order for both.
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
import androidx.sqlite.db.SupportSQLiteStatement;

import com.velnolix.common.bean.Course;
import com.velnolix.common.bean.Download;
import com.velnolix.common.bean.Video;
import com.syririx.live.database.TypeConverterUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Data access for the `Course` and `Video` tables. Prices go through TypeConverterUtils; booleans are stored as
 * 1 and 0. The @Transaction helpers of CourseDao run inside one database transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CourseDao_Impl extends CourseDao {
    // The database that every adapter, query and transaction in this class runs against; it is set
    // once in the constructor and never replaced.
    private final RoomDatabase __db;

    // Prepared once and reused for every course insert; the adapter compiles the statement from
    // createQuery and fills it through bind.
    private final EntityInsertionAdapter<Course> __insertionAdapterOfCourse;

    // Converts prices both ways: fromBigDecimal when binding positions 4 and 5, and toBigDecimal
    // when reading the price columns back.
    private final TypeConverterUtils __typeConverterUtils = new TypeConverterUtils();

    private final EntityInsertionAdapter<Video> __insertionAdapterOfVideo;

    // Deletes by primary key only, so a Course whose other fields differ from the stored row is
    // still removed as long as its id matches.
    private final EntityDeletionOrUpdateAdapter<Course> __deletionAdapterOfCourse;

    private final EntityDeletionOrUpdateAdapter<Course> __updateAdapterOfCourse;

    private final EntityDeletionOrUpdateAdapter<Video> __updateAdapterOfVideo;

    public CourseDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfCourse = new EntityInsertionAdapter<Course>(__db) {
            @Override
            public String createQuery() {
                // nullif stores an id of 0 as NULL rather than as key 0. OR REPLACE means an
                // insert whose id already exists replaces that row instead of failing.
                return "INSERT OR REPLACE INTO `Course` (`id`,`kid`,`title`,`price`,`oldprice`,`keshi`,`cover`,`introduce`,`download`,`watch_vid`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Course value) {
                bindCourse(stmt, value);
            }
        };
        this.__insertionAdapterOfVideo = new EntityInsertionAdapter<Video>(__db) {
            @Override
            public String createQuery() {
                // Same pattern as the course insert: an id of 0 goes in as NULL, and an existing
                // id is replaced.
                return "INSERT OR REPLACE INTO `Video` (`id`,`course_id`,`vid`,`title`,`loop_play_key`,`cover`,`duration`,`size`,`progress`,`watched`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Video value) {
                bindVideo(stmt, value);
            }
        };
        this.__deletionAdapterOfCourse = new EntityDeletionOrUpdateAdapter<Course>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `Course` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Course value) {
                stmt.bindLong(1, value.getId());
            }
        };
        this.__updateAdapterOfCourse = new EntityDeletionOrUpdateAdapter<Course>(__db) {
            @Override
            public String createQuery() {
                // Eleven placeholders: positions 1 to 10 come from bindCourse, and 11 is the WHERE
                // key. Both carry the same id, so the row keeps its key. OR ABORT cancels the
                // statement on a constraint conflict, and an id with no stored row changes
                // nothing.
                return "UPDATE OR ABORT `Course` SET `id` = ?,`kid` = ?,`title` = ?,`price` = ?,`oldprice` = ?,`keshi` = ?,`cover` = ?,`introduce` = ?,`download` = ?,`watch_vid` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Course value) {
                bindCourse(stmt, value);
                stmt.bindLong(11, value.getId());
            }
        };
        this.__updateAdapterOfVideo = new EntityDeletionOrUpdateAdapter<Video>(__db) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `Video` SET `id` = ?,`course_id` = ?,`vid` = ?,`title` = ?,`loop_play_key` = ?,`cover` = ?,`duration` = ?,`size` = ?,`progress` = ?,`watched` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Video value) {
                bindVideo(stmt, value);
                // Position 11 repeats the video id for the WHERE clause, after the ten values set
                // by bindVideo.
                stmt.bindLong(11, value.getId());
            }
        };
    }

    /** Binds positions 1 to 10 in the column order of the INSERT and UPDATE texts above. */
    private void bindCourse(SupportSQLiteStatement stmt, Course value) {
        // Position 1 is the id. In the INSERT it passes through nullif, and in the UPDATE it is
        // written back over itself.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getKid());
        bindText(stmt, 3, value.getTitle());
        // Prices go in as plain decimal text. A BigDecimal of 9.90 is stored as "9.90" and one of
        // 1E+3 as "1000", so the scale is kept and no exponent form is written.
        stmt.bindString(4, __typeConverterUtils.fromBigDecimal(value.getPrice()));
        stmt.bindString(5, __typeConverterUtils.fromBigDecimal(value.getOldprice()));
        stmt.bindLong(6, value.getKeshi());
        bindText(stmt, 7, value.getCover());
        // The bean's richtext field is the value stored in the `introduce` column; the cursor
        // converter reads it back into the same field.
        bindText(stmt, 8, value.getRichtext());
        // Booleans are stored as 1 or 0, which is what the download = 1 and download = ? queries
        // below compare against.
        stmt.bindLong(9, value.getDownload() ? 1 : 0);
        stmt.bindLong(10, value.getWatchVid());
    }

    // Fills positions 1 to 10 of the Video INSERT and UPDATE statements in their column order; it
    // is static because, unlike bindCourse, it needs no price converter.
    private static void bindVideo(SupportSQLiteStatement stmt, Video value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getCourseId());
        stmt.bindLong(3, value.getVid());
        bindText(stmt, 4, value.getTitle());
        stmt.bindLong(5, value.getLoopPlayKey());
        bindText(stmt, 6, value.getCover());
        stmt.bindLong(7, value.getDuration());
        stmt.bindLong(8, value.getSize());
        stmt.bindLong(9, value.getProgress());
        stmt.bindLong(10, value.getWatched() ? 1 : 0);
    }

    // Shared by both binders so that a null String is bound as SQL NULL; bindString is never
    // called with null from here.
    private static void bindText(SupportSQLiteStatement stmt, int index, String value) {
        if (value == null) {
            stmt.bindNull(index);
        } else {
            stmt.bindString(index, value);
        }
    }

    // Builds one Course from the cursor's current row, looking each column up by name.
    // getColumnIndexOrThrow throws if a column is absent from the result, so every query passed
    // here must return all ten mapped columns.
    private Course __entityCursorConverter_comVelnolixCommonBeanCourse(Cursor _cursor) {
        final Course _entity = new Course();
        _entity.setId(_cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "id")));
        _entity.setKid(_cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "kid")));
        _entity.setTitle(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "title")));
        // The stored text goes back through BigDecimal's string constructor, so "9.90" returns a
        // value of scale 2, equal to what was written.
        _entity.setPrice(__typeConverterUtils.toBigDecimal(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "price"))));
        _entity.setOldprice(__typeConverterUtils.toBigDecimal(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "oldprice"))));
        _entity.setKeshi(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "keshi")));
        _entity.setCover(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "cover")));
        _entity.setRichtext(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "introduce")));
        // Any nonzero stored value reads as true, not only 1.
        _entity.setDownload(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "download")) != 0);
        _entity.setWatchVid(_cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "watch_vid")));
        return _entity;
    }

    // Same by-name row mapping for Video; watched follows the same nonzero-is-true rule.
    private static Video __entityCursorConverter_comVelnolixCommonBeanVideo(Cursor _cursor) {
        final Video _entity = new Video();
        _entity.setId(_cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "id")));
        _entity.setCourseId(_cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "course_id")));
        _entity.setVid(_cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "vid")));
        _entity.setTitle(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "title")));
        _entity.setLoopPlayKey(_cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "loop_play_key")));
        _entity.setCover(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "cover")));
        _entity.setDuration(_cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "duration")));
        _entity.setSize(_cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "size")));
        _entity.setProgress(_cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "progress")));
        _entity.setWatched(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "watched")) != 0);
        return _entity;
    }

    /** Reads every row of the statement's result; the statement is released unless it backs a LiveData. */
    private List<Course> __readCourses(RoomSQLiteQuery _statement, boolean release) {
        // Runs the statement without copying the cursor and with no cancellation signal; the whole
        // result is read before the cursor is closed below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // getCount sizes the list up front. An empty result gives an empty list, never null.
            final List<Course> _result = new ArrayList<Course>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                _result.add(__entityCursorConverter_comVelnolixCommonBeanCourse(_cursor));
            }
            return _result;
        } finally {
            // Closing in finally frees the cursor even when a converter throws. The statement is
            // released only for one-shot reads, because a LiveData callable runs the same
            // statement again on each refresh.
            _cursor.close();
            if (release) {
                _statement.release();
            }
        }
    }

    // Video counterpart of __readCourses, with the same close and release rules.
    private List<Video> __readVideos(RoomSQLiteQuery _statement, boolean release) {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final List<Video> _result = new ArrayList<Video>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                _result.add(__entityCursorConverter_comVelnolixCommonBeanVideo(_cursor));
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
    public Object insertCourse(final Course course, Continuation<? super Long> $completion) {
        // true marks this as a write, and the callable still opens its own transaction. If
        // insertAndReturnId throws, endTransaction runs without setTransactionSuccessful and the
        // insert is rolled back.
        return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                __db.beginTransaction();
                try {
                    // Returns the row id of the written row: the key SQLite assigned when id was
                    // 0, or the given id otherwise.
                    long _result = __insertionAdapterOfCourse.insertAndReturnId(course);
                    __db.setTransactionSuccessful();
                    return _result;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object insertVideo(final Video video, Continuation<? super Long> $completion) {
        // Same transaction pattern as insertCourse, for one Video row.
        return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                __db.beginTransaction();
                try {
                    long _result = __insertionAdapterOfVideo.insertAndReturnId(video);
                    __db.setTransactionSuccessful();
                    return _result;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object update(final Course course, Continuation<? super Unit> $completion) {
        // handle runs the UPDATE for this course; the caller gets Unit whether or not a row
        // matched.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __updateAdapterOfCourse.handle(course);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object update(final Video video, Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __updateAdapterOfVideo.handle(video);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object delete(final Course course, Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __deletionAdapterOfCourse.handle(course);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object queryCourse(final long id, Continuation<? super Course> $completion) {
        // Runs CourseDao's own queryCourse body inside one withTransaction block. Every read and
        // write it makes belongs to that transaction, and an exception rolls all of them back.
        return RoomDatabaseKt.withTransaction(__db, (__cont) -> CourseDao_Impl.super.queryCourse(id, __cont), $completion);
    }

    @Override
    public Object deleteCourse(final Download download, Continuation<? super Unit> $completion) {
        // Same withTransaction wrapping, here for CourseDao's deleteCourse body.
        return RoomDatabaseKt.withTransaction(__db, (__cont) -> CourseDao_Impl.super.deleteCourse(download, __cont), $completion);
    }

    @Override
    public Object insetCourseVideo(final Course course, Continuation<? super Long> $completion) {
        // Same withTransaction wrapping, here for CourseDao's insetCourseVideo body; its returned
        // Long comes from that body.
        return RoomDatabaseKt.withTransaction(__db, (__cont) -> CourseDao_Impl.super.insetCourseVideo(course, __cont), $completion);
    }

    @Override
    public Object findCourseVideo(Continuation<? super List<Course>> $completion) {
        // Same withTransaction wrapping, here for CourseDao's findCourseVideo body.
        return RoomDatabaseKt.withTransaction(__db, (__cont) -> CourseDao_Impl.super.findCourseVideo(__cont), $completion);
    }

    @Override
    public LiveData<List<Video>> selectWatchedList() {
        // Acquired once and kept for the life of the LiveData; it is released only in the
        // callable's finalize.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Video where Video.watched == 1", 0);
        // Runs the callable again whenever the Video table is written while the LiveData is
        // observed; false means the read is not wrapped in a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[] {"Video"}, false, new Callable<List<Video>>() {
            @Override
            public List<Video> call() throws Exception {
                return __readVideos(_statement, false);
            }

            // Releases the shared statement when the callable is garbage collected, since call()
            // never releases it.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public Object queryCourse(Continuation<? super List<Course>> $completion) {
        // One-shot read: the statement is released after its single run, unlike selectCourse,
        // which runs the same SQL for a LiveData.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Course", 0);
        return CoroutinesRoom.execute(__db, false, new Callable<List<Course>>() {
            @Override
            public List<Course> call() throws Exception {
                return __readCourses(_statement, true);
            }
        }, $completion);
    }

    @Override
    public LiveData<List<Course>> selectCourse() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Course", 0);
        return __db.getInvalidationTracker().createLiveData(new String[] {"Course"}, false, new Callable<List<Course>>() {
            @Override
            public List<Course> call() throws Exception {
                return __readCourses(_statement, false);
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public Object queryCourseByKid(final long kid, Continuation<? super Course> $completion) {
        // The kid is bound before execution starts, so the callable only runs the query and then
        // releases the statement.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Course WHERE Course.kid = ?", 1);
        _statement.bindLong(1, kid);
        return CoroutinesRoom.execute(__db, false, new Callable<Course>() {
            @Override
            public Course call() throws Exception {
                // Only the first matching row is used; no match returns null.
                final List<Course> _rows = __readCourses(_statement, true);
                return _rows.isEmpty() ? null : _rows.get(0);
            }
        }, $completion);
    }

    @Override
    public Object queryVideoById(final long vid, Continuation<? super Video> $completion) {
        // Matches the vid column, not the id key; like queryCourseByKid, it returns the first row
        // or null.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Video WHERE Video.vid = ?", 1);
        _statement.bindLong(1, vid);
        return CoroutinesRoom.execute(__db, false, new Callable<Video>() {
            @Override
            public Video call() throws Exception {
                final List<Video> _rows = __readVideos(_statement, true);
                return _rows.isEmpty() ? null : _rows.get(0);
            }
        }, $completion);
    }

    @Override
    public Object queryVideoByCourseId(final long vid, Continuation<? super List<Video>> $completion) {
        // The argument, though named vid, is matched against course_id, giving every Video of one
        // course; an unknown course yields an empty list.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Video WHERE Video.course_id = ?", 1);
        _statement.bindLong(1, vid);
        return CoroutinesRoom.execute(__db, false, new Callable<List<Video>>() {
            @Override
            public List<Video> call() throws Exception {
                return __readVideos(_statement, true);
            }
        }, $completion);
    }

    @Override
    public Object queryDownloadedCourse(Continuation<? super List<Course>> $completion) {
        // Gives the same rows as selectDownloadCourse(true), but as a one-shot read, since true is
        // stored as 1.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Course WHERE  Course.download = 1 ", 0);
        return CoroutinesRoom.execute(__db, false, new Callable<List<Course>>() {
            @Override
            public List<Course> call() throws Exception {
                return __readCourses(_statement, true);
            }
        }, $completion);
    }

    @Override
    public LiveData<List<Course>> selectDownloadCourse(final boolean download) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Course WHERE Course.download = ?", 1);
        // The flag is bound as 1 or 0 to match how bindCourse stores download; the LiveData
        // watches the Course table.
        _statement.bindLong(1, download ? 1 : 0);
        return __db.getInvalidationTracker().createLiveData(new String[] {"Course"}, false, new Callable<List<Course>>() {
            @Override
            public List<Course> call() throws Exception {
                return __readCourses(_statement, false);
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    // Empty because the one converter this class needs is created directly in
    // __typeConverterUtils.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
