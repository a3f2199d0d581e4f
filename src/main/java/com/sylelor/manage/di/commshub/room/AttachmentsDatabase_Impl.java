/*
 * Connects the attachments Room database to SQLite and hands out its two DAOs. createOpenHelper
 * builds a RoomOpenHelper whose delegate creates or drops the tables, turns on foreign keys at
 * each open and starts invalidation tracking; the configured factory then makes the helper under
 * the configured name. The DAOs are created lazily, once per database instance, and clearAllTables
 * empties both tables in one transaction.
 */
package com.sylelor.manage.di.commshub.room;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import com.sylelor.manage.di.commshub.room.dao.AttachmentsDao;
import com.sylelor.manage.di.commshub.room.dao.AttachmentsDao_Impl;
import com.sylelor.manage.di.commshub.room.dao.MessagesDao;
import com.sylelor.manage.di.commshub.room.dao.MessagesDao_Impl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room's implementation of AttachmentsDatabase (schema version 1: the messages table and the attachments
 * table, whose rows go with their message), which Room.databaseBuilder finds by this name.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AttachmentsDatabase_Impl extends AttachmentsDatabase {
  private volatile MessagesDao _messagesDao;

  private volatile AttachmentsDao _attachmentsDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Delegate(1) carries the schema version checked on open; the two attachments-v1 strings are
    // the identity hashes compared with the one stored in room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `messages` (`messageId` INTEGER NOT NULL, `parentMessageId` INTEGER, `parentThreadId` INTEGER, `messageUUID` TEXT NOT NULL, `self` TEXT NOT NULL, `threadId` INTEGER NOT NULL, `content` TEXT, `isRedFlagged` INTEGER NOT NULL, `messageStatus` TEXT NOT NULL, PRIMARY KEY(`messageId`))");
        // While foreign keys are on, messageOwnerId must name an existing messages row, and
        // deleting a message deletes its attachments through ON DELETE CASCADE; AUTOINCREMENT
        // keeps id values from being reused.
        db.execSQL("CREATE TABLE IF NOT EXISTS `attachments` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `attachmentId` INTEGER, `fileRecordName` TEXT NOT NULL, `fileName` TEXT NOT NULL, `mediaType` TEXT NOT NULL, `audioDuration` INTEGER, `videoThumbnailRecordName` TEXT, `messageOwnerId` INTEGER NOT NULL, `order` INTEGER NOT NULL, `path` TEXT, `uuid` TEXT, `mp4Href` TEXT, `href` TEXT, `thumbnailHref` TEXT, `conversationAttachmentStatus` TEXT NOT NULL, FOREIGN KEY(`messageOwnerId`) REFERENCES `messages`(`messageId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL(RoomMasterTable.CREATE_QUERY);
        // Stores the identity hash that later opens compare with the expected one.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'attachments-v1')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `messages`");
        db.execSQL("DROP TABLE IF EXISTS `attachments`");
        // Callbacks hear of the destructive migration only after both tables are dropped.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase is assigned first so the invalidation tracker and the onOpen callbacks below
        // work with this connection.
        mDatabase = db;
        // SQLite leaves foreign key enforcement off on each new connection, so it is turned on at
        // every open for the attachments reference and cascade to apply.
        db.execSQL("PRAGMA foreign_keys = ON");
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
        // Drops FTS sync triggers before migration; no FTS tables are created by this schema.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // Any existing schema is accepted as valid, with no column check.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "attachments-v1", "attachments-v1");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Observers are notified of changes to messages and attachments; there are no shadow or view
    // tables.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "messages", "attachments");
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Defers foreign key checks to commit, so the state between the two deletes cannot fail a
      // check.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      _db.execSQL("DELETE FROM `messages`");
      _db.execSQL("DELETE FROM `attachments`");
      super.setTransactionSuccessful();
    } finally {
      // After the transaction ends, a full WAL checkpoint and VACUUM shrink the file; VACUUM runs
      // only outside a transaction, since SQLite rejects it inside one.
      super.endTransaction();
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
    // MessagesDao takes its converter list from MessagesDao_Impl; AttachmentsDao needs none.
    _typeConvertersMap.put(MessagesDao.class, MessagesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AttachmentsDao.class, java.util.Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return new ArrayList<Migration>();
  }

  @Override
  public MessagesDao messagesDao() {
    // Double-checked creation: the volatile read skips the lock once the DAO exists, and the
    // recheck under the lock keeps two threads from each building one.
    if (_messagesDao != null) {
      return _messagesDao;
    } else {
      synchronized(this) {
        if(_messagesDao == null) {
          _messagesDao = new MessagesDao_Impl(this);
        }
        return _messagesDao;
      }
    }
  }

  @Override
  public AttachmentsDao attachmentsDao() {
    // Same lazy creation as messagesDao, under the same instance lock.
    if (_attachmentsDao != null) {
      return _attachmentsDao;
    } else {
      synchronized(this) {
        if(_attachmentsDao == null) {
          _attachmentsDao = new AttachmentsDao_Impl(this);
        }
        return _attachmentsDao;
      }
    }
  }
}
