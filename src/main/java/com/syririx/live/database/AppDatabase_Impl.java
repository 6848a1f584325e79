/*
 * Builds the Room open helper for a SQLite database with four tables and hands out one lazily
 * created DAO of each kind. On first open it creates the tables and records the identity hash.
 * Later opens compare the stored hash, and after a migration onValidateSchema compares each live
 * table with the expected TableInfo, stopping at the first mismatch and failing the open. The
 * InvalidationTracker watches the same four tables so that observing queries learn of writes.
 * clearAllTables empties them inside one transaction before compacting the file.
 */
package com.syririx.live.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.syririx.live.database.dao.CourseDao;
import com.syririx.live.database.dao.CourseDao_Impl;
import com.syririx.live.database.dao.DownloadDao;
import com.syririx.live.database.dao.DownloadDao_Impl;
import com.syririx.live.database.dao.StudyDao;
import com.syririx.live.database.dao.StudyDao_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The database of version 3: the Course, Video, download and Study tables, created on first open and checked
 * against the entities on every open.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
    // Volatile so the unlocked null check in courseDao sees a fully built instance published by
    // another thread; the same holds for the two fields below.
    private volatile CourseDao _courseDao;

    private volatile DownloadDao _downloadDao;

    private volatile StudyDao _studyDao;

    @Override
    @NonNull
    protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
        // The delegate's version 3 becomes the callback's version, which the open helper compares
        // with the file's stored version to choose between onCreate and a migration.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(3) {
            @Override
            public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
                // The NOT NULL markings here must line up with the notNull flags in
                // onValidateSchema. For example, price and oldprice are NOT NULL text, while
                // title, cover and introduce may be null.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Course` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `kid` INTEGER NOT NULL, `title` TEXT, `price` TEXT NOT NULL, `oldprice` TEXT NOT NULL, `keshi` INTEGER NOT NULL, `cover` TEXT, `introduce` TEXT, `download` INTEGER NOT NULL, `watch_vid` INTEGER NOT NULL)");
                // This foreign key must equal the ForeignKey object in onValidateSchema: table
                // Course, delete action CASCADE, update action NO ACTION, course_id to id.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Video` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `course_id` INTEGER NOT NULL, `vid` INTEGER NOT NULL, `title` TEXT, `loop_play_key` INTEGER NOT NULL, `cover` TEXT, `duration` INTEGER NOT NULL, `size` INTEGER NOT NULL, `progress` INTEGER NOT NULL, `watched` INTEGER NOT NULL, FOREIGN KEY(`course_id`) REFERENCES `Course`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                db.execSQL("CREATE TABLE IF NOT EXISTS `download` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `vid` INTEGER NOT NULL, `quality` TEXT, `title` TEXT, `coverurl` TEXT, `duration` INTEGER NOT NULL, `size` INTEGER NOT NULL, `progress` INTEGER NOT NULL, `status` INTEGER NOT NULL, `path` TEXT, `trackindex` INTEGER NOT NULL, `format` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `Study` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `kid` INTEGER NOT NULL, `vid` INTEGER NOT NULL, `jindu` INTEGER NOT NULL, `online` INTEGER NOT NULL, `offline` INTEGER NOT NULL, `begin` TEXT NOT NULL, `type` INTEGER NOT NULL)");
                // Room's bookkeeping table. The row with id 42 holds the identity hash that later
                // opens compare with the hash passed to RoomOpenHelper below.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1871be66e64304df1cb52064dfc8b8fa')");
            }

            @Override
            public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
                // Drops the four entity tables but not room_master_table, then lets each
                // registered callback react to the destructive migration.
                db.execSQL("DROP TABLE IF EXISTS `Course`");
                db.execSQL("DROP TABLE IF EXISTS `Video`");
                db.execSQL("DROP TABLE IF EXISTS `download`");
                db.execSQL("DROP TABLE IF EXISTS `Study`");
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(@NonNull final SupportSQLiteDatabase db) {
                // mCallbacks is null when no callbacks were registered, hence the check before
                // each loop.
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(@NonNull final SupportSQLiteDatabase db) {
                // Stores the open connection in the field the rest of RoomDatabase reads.
                mDatabase = db;
                // Video rows reference Course rows, so deleting a course deletes its videos.
                db.execSQL("PRAGMA foreign_keys = ON");
                // Sets up the tracker on this connection so that later writes to the four tables
                // can be recorded; user callbacks run after it.
                internalInitInvalidationTracker(db);
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
                // Lets Room remove its FTS sync triggers before any migration touches the tables.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
            }

            @Override
            @NonNull
            public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
                // Each Column takes the name, declared type, not-null flag, primary key position
                // (1 for id, 0 for every other column here), default value and origin.
                // TableInfo.equals compares these against what TableInfo.read finds in the file.
                final HashMap<String, TableInfo.Column> _columnsCourse = new HashMap<String, TableInfo.Column>(10);
                _columnsCourse.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCourse.put("kid", new TableInfo.Column("kid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCourse.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCourse.put("price", new TableInfo.Column("price", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCourse.put("oldprice", new TableInfo.Column("oldprice", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCourse.put("keshi", new TableInfo.Column("keshi", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCourse.put("cover", new TableInfo.Column("cover", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCourse.put("introduce", new TableInfo.Column("introduce", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCourse.put("download", new TableInfo.Column("download", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCourse.put("watch_vid", new TableInfo.Column("watch_vid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysCourse = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesCourse = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoCourse = new TableInfo("Course", _columnsCourse, _foreignKeysCourse, _indicesCourse);
                // Reads the table's current columns, foreign keys and indices from the open file.
                final TableInfo _existingCourse = TableInfo.read(db, "Course");
                // Validation stops at the first table that differs, so the report names only that
                // table with its expected and found shapes.
                if (!_infoCourse.equals(_existingCourse)) {
                    return new RoomOpenHelper.ValidationResult(false, "Course(com.velnolix.common.bean.Course).\n"
                            + " Expected:\n" + _infoCourse + "\n"
                            + " Found:\n" + _existingCourse);
                }
                final HashMap<String, TableInfo.Column> _columnsVideo = new HashMap<String, TableInfo.Column>(10);
                _columnsVideo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsVideo.put("course_id", new TableInfo.Column("course_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsVideo.put("vid", new TableInfo.Column("vid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsVideo.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsVideo.put("loop_play_key", new TableInfo.Column("loop_play_key", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsVideo.put("cover", new TableInfo.Column("cover", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsVideo.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsVideo.put("size", new TableInfo.Column("size", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsVideo.put("progress", new TableInfo.Column("progress", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsVideo.put("watched", new TableInfo.Column("watched", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysVideo = new HashSet<TableInfo.ForeignKey>(1);
                // The argument order is referenced table, on-delete action, on-update action,
                // local columns, then referenced columns. It must match the FOREIGN KEY clause in
                // createAllTables exactly.
                _foreignKeysVideo.add(new TableInfo.ForeignKey("Course", "CASCADE", "NO ACTION", Arrays.asList("course_id"), Arrays.asList("id")));
                final HashSet<TableInfo.Index> _indicesVideo = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoVideo = new TableInfo("Video", _columnsVideo, _foreignKeysVideo, _indicesVideo);
                final TableInfo _existingVideo = TableInfo.read(db, "Video");
                if (!_infoVideo.equals(_existingVideo)) {
                    return new RoomOpenHelper.ValidationResult(false, "Video(com.velnolix.common.bean.Video).\n"
                            + " Expected:\n" + _infoVideo + "\n"
                            + " Found:\n" + _existingVideo);
                }
                // The download table keeps its lowercase name in the DDL, the drops, the deletes,
                // the tracker and this check.
                final HashMap<String, TableInfo.Column> _columnsDownload = new HashMap<String, TableInfo.Column>(12);
                _columnsDownload.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDownload.put("vid", new TableInfo.Column("vid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDownload.put("quality", new TableInfo.Column("quality", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDownload.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDownload.put("coverurl", new TableInfo.Column("coverurl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDownload.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDownload.put("size", new TableInfo.Column("size", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDownload.put("progress", new TableInfo.Column("progress", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDownload.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDownload.put("path", new TableInfo.Column("path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDownload.put("trackindex", new TableInfo.Column("trackindex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDownload.put("format", new TableInfo.Column("format", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysDownload = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesDownload = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoDownload = new TableInfo("download", _columnsDownload, _foreignKeysDownload, _indicesDownload);
                final TableInfo _existingDownload = TableInfo.read(db, "download");
                if (!_infoDownload.equals(_existingDownload)) {
                    return new RoomOpenHelper.ValidationResult(false, "download(com.velnolix.common.bean.Download).\n"
                            + " Expected:\n" + _infoDownload + "\n"
                            + " Found:\n" + _existingDownload);
                }
                // Study has eight columns, all NOT NULL including the text column begin, so the
                // map is sized for eight entries.
                final HashMap<String, TableInfo.Column> _columnsStudy = new HashMap<String, TableInfo.Column>(8);
                _columnsStudy.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStudy.put("kid", new TableInfo.Column("kid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStudy.put("vid", new TableInfo.Column("vid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStudy.put("jindu", new TableInfo.Column("jindu", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStudy.put("online", new TableInfo.Column("online", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStudy.put("offline", new TableInfo.Column("offline", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStudy.put("begin", new TableInfo.Column("begin", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStudy.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysStudy = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesStudy = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoStudy = new TableInfo("Study", _columnsStudy, _foreignKeysStudy, _indicesStudy);
                final TableInfo _existingStudy = TableInfo.read(db, "Study");
                if (!_infoStudy.equals(_existingStudy)) {
                    return new RoomOpenHelper.ValidationResult(false, "Study(com.syririx.live.database.bean.Study).\n"
                            + " Expected:\n" + _infoStudy + "\n"
                            + " Found:\n" + _existingStudy);
                }
                // Reached only when all four tables match.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "1871be66e64304df1cb52064dfc8b8fa", "1871be66e64304df1cb52064dfc8b8fa");
        // Names the file from the builder configuration (a null name gives an in-memory database)
        // and plugs in the callback above, so creation, migration and validation all run through
        // RoomOpenHelper.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
        final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    @NonNull
    protected InvalidationTracker createInvalidationTracker() {
        // There are no FTS shadow tables and no database views, so both maps are empty and only
        // the four named tables are observed.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Course", "Video", "download", "Study");
    }

    @Override
    public void clearAllTables() {
        // Throws if called on the main thread unless main-thread queries were allowed, since the
        // deletes and VACUUM below block.
        super.assertNotMainThread();
        // Opens or reuses the writable connection. The deletes run on it, while the transaction
        // goes through the database's own begin and end calls.
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            // Delays foreign key checks until commit, so the order of the deletes below does not
            // matter; by commit every table is empty.
            _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
            _db.execSQL("DELETE FROM `Course`");
            _db.execSQL("DELETE FROM `Video`");
            _db.execSQL("DELETE FROM `download`");
            _db.execSQL("DELETE FROM `Study`");
            // Without this mark, endTransaction rolls back, so an exception in any delete leaves
            // every table untouched.
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs after the transaction closes. A full checkpoint moves WAL pages into the main
            // file, then VACUUM, which SQLite refuses inside a transaction, shrinks it. The
            // inTransaction check skips VACUUM when an outer transaction is still open.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    @NonNull
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // Each DAO reports the type converter classes it needs, which Room checks against the
        // converters given to the builder; StudyDao needs none.
        _typeConvertersMap.put(CourseDao.class, CourseDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(DownloadDao.class, DownloadDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(StudyDao.class, new ArrayList<Class<?>>());
        return _typeConvertersMap;
    }

    @Override
    @NonNull
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // There are no auto-migration specs and no auto-migrations, so upgrades rely only on
        // migrations or fallbacks set on the builder.
        return new HashSet<Class<? extends AutoMigrationSpec>>();
    }

    @Override
    @NonNull
    public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return new ArrayList<Migration>();
    }

    @Override
    public CourseDao courseDao() {
        // Unlocked fast path once the DAO exists; the second null check inside the lock keeps two
        // threads from building two instances.
        if (_courseDao != null) {
            return _courseDao;
        } else {
            synchronized(this) {
                if(_courseDao == null) {
                    _courseDao = new CourseDao_Impl(this);
                }
                return _courseDao;
            }
        }
    }

    @Override
    public DownloadDao downloadDao() {
        // Same double-checked creation as courseDao, yielding one DownloadDao_Impl per database
        // instance.
        if (_downloadDao != null) {
            return _downloadDao;
        } else {
            synchronized(this) {
                if(_downloadDao == null) {
                    _downloadDao = new DownloadDao_Impl(this);
                }
                return _downloadDao;
            }
        }
    }

    @Override
    public StudyDao studyDao() {
        // Same double-checked creation; the lock is this database object, shared with the other
        // DAO getters.
        if (_studyDao != null) {
            return _studyDao;
        } else {
            synchronized(this) {
                if(_studyDao == null) {
                    _studyDao = new StudyDao_Impl(this);
                }
                return _studyDao;
            }
        }
    }
}
