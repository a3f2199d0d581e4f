/*
 * Implements AttachmentsDao over a Room database that holds the attachments table. Each write
 * method wraps its SQL in a lazy RxJava Completable, which opens a transaction, runs one adapter
 * or pooled statement, marks the transaction successful and ends it. getByMessageId instead
 * returns a Single that maps every matching row into an AttachmentEntity. The constructor builds
 * the insert adapter, the update adapter and five pooled statements once against the shared
 * RoomDatabase, and the methods reuse them. Media type and attachment status are stored as their
 * constant names through four private converters, so the write and read converters must list the
 * same names.
 */
package com.sylelor.manage.di.commshub.room.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.sylelor.manage.di.commshub.room.entities.AttachmentEntity;
import com.sylelor.manage.di.net.commshub.model.CommsHubMediaType;
import com.sylelor.manage.ui.commshub.models.ConversationAttachmentStatus;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The class keeps no per-call state beyond the pooled statements, and each method only builds work
 * that runs when its returned Completable or Single is subscribed.
 */
@SuppressWarnings("unchecked")
public final class AttachmentsDao_Impl implements AttachmentsDao {
  /**
   * Database behind every statement and transaction here; the nested UpdateAttachment reaches it
   * through getDatabase.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole entities with INSERT OR IGNORE; only insertAttachments uses it.
   */
  private final EntityInsertionAdapter<AttachmentEntity> __insertionAdapterOfAttachmentEntity;

  /**
   * Rewrites every column of the row whose id equals the entity's id; used by updateAttachments
   * and by UpdateAttachment.
   */
  private final EntityDeletionOrUpdateAdapter<AttachmentEntity> __updateAdapterOfAttachmentEntity;

  /**
   * Pooled statement behind updateAttachmentDetails; it sets six columns, not only the path.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdatePath;

  /**
   * Pooled statement behind updateAttachmentId.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateAttachmentId;

  /**
   * Pooled statement behind updateStatusByAttachmentId.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateStatus;

  /**
   * Pooled statement behind deleteAllAttachments.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Pooled statement behind updateStatusByMessageId.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateStatusByOwner;

  public AttachmentsDao_Impl(RoomDatabase __db) {
    // The database is stored before the adapters and statements are built, because each of them is
    // constructed against it.
    this.__db = __db;
    this.__insertionAdapterOfAttachmentEntity = new EntityInsertionAdapter<AttachmentEntity>(__db) {
      @Override
      protected String createQuery() {
        // OR IGNORE skips a row that breaks a constraint without raising an error, so the
        // Completable still completes. nullif(?, 0) turns an id of 0 into NULL: an entity with id
        // 0 is written with a NULL id, so the table's key rules decide the stored key, while an
        // entity with id 7 is written with 7.
        return "INSERT OR IGNORE INTO `attachments` (`id`,`attachmentId`,`fileRecordName`,`fileName`,`mediaType`,`audioDuration`,`videoThumbnailRecordName`,`messageOwnerId`,`order`,`path`,`uuid`,`mp4Href`,`href`,`thumbnailHref`,`conversationAttachmentStatus`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, AttachmentEntity value) {
        // The id is bound unchanged; the nullif in the SQL decides whether 0 becomes NULL.
        statement.bindLong(1, value.getId());

        // Nullable getters bind SQL NULL rather than a string or 0, and the same pattern repeats
        // for every boxed or String property below.
        if (value.getAttachmentId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, value.getAttachmentId());
        }

        if (value.getFileRecordName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getFileRecordName());
        }

        if (value.getFileName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getFileName());
        }
        // Media type has no null branch: a null value makes the converter's enum switch throw
        // NullPointerException, and an unlisted constant throws IllegalArgumentException, failing
        // the whole batch.
        statement.bindString(5, __CommsHubMediaType_enumToString(value.getMediaType()));

        if (value.getAudioDuration() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, value.getAudioDuration());
        }

        if (value.getVideoThumbnailRecordName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getVideoThumbnailRecordName());
        }
        // Owner id and order are primitives, so they are bound as numbers without a null check.
        statement.bindLong(8, value.getMessageOwnerId());
        statement.bindLong(9, value.getOrder());

        if (value.getPath() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getPath());
        }

        if (value.getUuid() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getUuid());
        }

        if (value.getMp4Href() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getMp4Href());
        }

        if (value.getHref() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, value.getHref());
        }

        if (value.getThumbnailHref() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, value.getThumbnailHref());
        }
        // Status follows the same no-null rule as the media type.
        statement.bindString(15, __ConversationAttachmentStatus_enumToString(value.getConversationAttachmentStatus()));
      }
    };
    this.__updateAdapterOfAttachmentEntity = new EntityDeletionOrUpdateAdapter<AttachmentEntity>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint conflict throw and undo only this statement, which fails the
        // enclosing Completable. The sixteenth placeholder selects the row, so an entity whose id
        // matches no row changes nothing.
        return "UPDATE OR ABORT `attachments` SET `id` = ?,`attachmentId` = ?,`fileRecordName` = ?,`fileName` = ?,`mediaType` = ?,`audioDuration` = ?,`videoThumbnailRecordName` = ?,`messageOwnerId` = ?,`order` = ?,`path` = ?,`uuid` = ?,`mp4Href` = ?,`href` = ?,`thumbnailHref` = ?,`conversationAttachmentStatus` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, AttachmentEntity value) {
        // Placeholders 1 to 15 use the same order and null handling as the insert binding, and the
        // id column is set to its own value.
        statement.bindLong(1, value.getId());

        if (value.getAttachmentId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, value.getAttachmentId());
        }

        if (value.getFileRecordName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getFileRecordName());
        }

        if (value.getFileName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getFileName());
        }
        statement.bindString(5, __CommsHubMediaType_enumToString(value.getMediaType()));

        if (value.getAudioDuration() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, value.getAudioDuration());
        }

        if (value.getVideoThumbnailRecordName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getVideoThumbnailRecordName());
        }
        statement.bindLong(8, value.getMessageOwnerId());
        statement.bindLong(9, value.getOrder());

        if (value.getPath() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getPath());
        }

        if (value.getUuid() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getUuid());
        }

        if (value.getMp4Href() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getMp4Href());
        }

        if (value.getHref() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, value.getHref());
        }

        if (value.getThumbnailHref() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, value.getThumbnailHref());
        }
        statement.bindString(15, __ConversationAttachmentStatus_enumToString(value.getConversationAttachmentStatus()));
        // The same id also fills WHERE id = ?, so the entity's key both locates and rewrites its
        // row.
        statement.bindLong(16, value.getId());
      }
    };
    this.__preparedStmtOfUpdatePath = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The WHERE clause matches on attachmentId, not the local id, so every row sharing that
        // attachmentId receives the same six values.
        final String _query = "\n"
                + "        UPDATE attachments \n"
                + "        SET path = ?,\n"
                + "        thumbnailHref = ?,\n"
                + "        href = ?,\n"
                + "        mp4Href = ?,\n"
                + "        audioDuration = ?,\n"
                + "        conversationAttachmentStatus = ?\n"
                + "        WHERE attachmentId = ?\n"
                + "    ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAttachmentId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes the attachmentId of the single row whose local id matches.
        final String _query = "\n"
                + "        UPDATE attachments \n"
                + "        SET attachmentId = ?\n"
                + "        WHERE id = ?\n"
                + "    ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Touches only the status column, and only of rows with the given attachmentId.
        final String _query = "\n"
                + "        UPDATE attachments \n"
                + "        SET conversationAttachmentStatus = ?\n"
                + "        WHERE attachmentId = ?\n"
                + "    ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so it empties the whole table.
        final String _query = "DELETE FROM attachments";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateStatusByOwner = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on messageOwnerId, so it updates every attachment belonging to one message at
        // once.
        final String _query = "\n"
                + "    UPDATE attachments \n"
                + "    SET conversationAttachmentStatus = ?\n"
                + "    WHERE messageOwnerId = ?\n"
                + "";
        return _query;
      }
    };
  }

  @Override
  public Completable insertAttachments(final List<AttachmentEntity> attachments) {
    // fromCallable defers the insert until subscription, and each new subscription inserts the
    // list again; returning null signals completion.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // One transaction around the whole list makes the batch all-or-nothing: if any row throws,
        // endTransaction runs without setTransactionSuccessful and earlier rows roll back. An
        // empty list commits an empty transaction.
        __db.beginTransaction();
        try {
          // Ignored conflicts do not throw here, so only other failures trigger the rollback.
          __insertionAdapterOfAttachmentEntity.insert(attachments);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable updateAttachments(final List<AttachmentEntity> attachments) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple runs the UPDATE once per entity inside the same transaction, with the
          // same rollback rule as the insert.
          __updateAdapterOfAttachmentEntity.handleMultiple(attachments);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable updateAttachmentDetails(final long id, final String path,
      final String thumbnailHref, final Long audioDuration, final String mp4Href,
      final String href, final ConversationAttachmentStatus status) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // acquire hands out the shared compiled statement; the outer finally gives it back with
        // release even when execution throws, so the next caller can reuse it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePath.acquire();
        // The SQL placeholder order differs from the parameter order. For arguments (5, "p", "t",
        // 30L, "m", "h", READY) the binding is 1="p", 2="t", 3="h", 4="m", 5=30, 6="READY", 7=5.
        if (path == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, path);
        }
        if (thumbnailHref == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, thumbnailHref);
        }
        if (href == null) {
          _stmt.bindNull(3);
        } else {
          _stmt.bindString(3, href);
        }
        if (mp4Href == null) {
          _stmt.bindNull(4);
        } else {
          _stmt.bindString(4, mp4Href);
        }
        if (audioDuration == null) {
          _stmt.bindNull(5);
        } else {
          _stmt.bindLong(5, audioDuration);
        }
        // Status is converted to its name at bind time; a null status throws NullPointerException
        // before anything executes.
        _stmt.bindString(6, __ConversationAttachmentStatus_enumToString(status));
        // The id parameter fills WHERE attachmentId = ?, so callers must pass the attachmentId
        // column value, not the row's local id.
        _stmt.bindLong(7, id);
        try {
          // The transaction sits inside the outer try, so the statement is released whether the
          // update commits or throws.
          __db.beginTransaction();
          try {
            // The number of affected rows is discarded; matching no row still completes normally.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return null;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdatePath.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable updateAttachmentId(final long id, final long attachmentId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAttachmentId.acquire();
        // Values are bound in SQL order, the new attachmentId first and the local id second, the
        // reverse of the signature.
        _stmt.bindLong(1, attachmentId);
        _stmt.bindLong(2, id);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return null;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateAttachmentId.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable updateStatusByAttachmentId(final long attachmentId,
      final ConversationAttachmentStatus status) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStatus.acquire();
        // Placeholder 1 carries the status name and placeholder 2 selects rows by attachmentId.
        _stmt.bindString(1, __ConversationAttachmentStatus_enumToString(status));
        _stmt.bindLong(2, attachmentId);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return null;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateStatus.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable deleteAllAttachments() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Nothing is bound, so every call runs the same table-wide delete.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return null;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    });
  }

  @Override
  public Single<List<AttachmentEntity>> getByMessageId(final long messageId) {
    // The query is acquired and bound when this method is called, not at subscription, so every
    // subscription to the returned Single reuses the same messageId.
    final String _sql = "SELECT * FROM attachments WHERE messageOwnerId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, messageId);
    return RxRoom.createSingle(new Callable<List<AttachmentEntity>>() {
      @Override
      public List<AttachmentEntity> call() throws Exception {
        // Passing false reads straight from the database cursor without copying it first, and null
        // supplies no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once before the loop, so the column order of
          // SELECT * does not matter; a missing column throws IllegalArgumentException.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAttachmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentId");
          final int _cursorIndexOfFileRecordName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileRecordName");
          final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
          final int _cursorIndexOfMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaType");
          final int _cursorIndexOfAudioDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "audioDuration");
          final int _cursorIndexOfVideoThumbnailRecordName = CursorUtil.getColumnIndexOrThrow(_cursor, "videoThumbnailRecordName");
          final int _cursorIndexOfMessageOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageOwnerId");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfMp4Href = CursorUtil.getColumnIndexOrThrow(_cursor, "mp4Href");
          final int _cursorIndexOfHref = CursorUtil.getColumnIndexOrThrow(_cursor, "href");
          final int _cursorIndexOfThumbnailHref = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailHref");
          final int _cursorIndexOfConversationAttachmentStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationAttachmentStatus");
          // The list is presized from the row count, and no matching rows yields an empty list,
          // never null.
          final List<AttachmentEntity> _result = new ArrayList<AttachmentEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AttachmentEntity _item;
            final long _tmpId;
            // Id, owner id and order are read without null checks because the entity takes them as
            // primitives.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final Long _tmpAttachmentId;
            if (_cursor.isNull(_cursorIndexOfAttachmentId)) {
              _tmpAttachmentId = null;
            } else {
              _tmpAttachmentId = _cursor.getLong(_cursorIndexOfAttachmentId);
            }
            final String _tmpFileRecordName;
            if (_cursor.isNull(_cursorIndexOfFileRecordName)) {
              _tmpFileRecordName = null;
            } else {
              _tmpFileRecordName = _cursor.getString(_cursorIndexOfFileRecordName);
            }
            final String _tmpFileName;
            if (_cursor.isNull(_cursorIndexOfFileName)) {
              _tmpFileName = null;
            } else {
              _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
            }
            final CommsHubMediaType _tmpMediaType;
            // A stored name not listed in the converter throws IllegalArgumentException, which
            // fails the Single rather than skipping the row.
            _tmpMediaType = __CommsHubMediaType_stringToEnum(_cursor.getString(_cursorIndexOfMediaType));
            final Long _tmpAudioDuration;
            if (_cursor.isNull(_cursorIndexOfAudioDuration)) {
              _tmpAudioDuration = null;
            } else {
              _tmpAudioDuration = _cursor.getLong(_cursorIndexOfAudioDuration);
            }
            final String _tmpVideoThumbnailRecordName;
            if (_cursor.isNull(_cursorIndexOfVideoThumbnailRecordName)) {
              _tmpVideoThumbnailRecordName = null;
            } else {
              _tmpVideoThumbnailRecordName = _cursor.getString(_cursorIndexOfVideoThumbnailRecordName);
            }
            final long _tmpMessageOwnerId;
            _tmpMessageOwnerId = _cursor.getLong(_cursorIndexOfMessageOwnerId);
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            final String _tmpPath;
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _tmpPath = null;
            } else {
              _tmpPath = _cursor.getString(_cursorIndexOfPath);
            }
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            final String _tmpMp4Href;
            if (_cursor.isNull(_cursorIndexOfMp4Href)) {
              _tmpMp4Href = null;
            } else {
              _tmpMp4Href = _cursor.getString(_cursorIndexOfMp4Href);
            }
            final String _tmpHref;
            if (_cursor.isNull(_cursorIndexOfHref)) {
              _tmpHref = null;
            } else {
              _tmpHref = _cursor.getString(_cursorIndexOfHref);
            }
            final String _tmpThumbnailHref;
            if (_cursor.isNull(_cursorIndexOfThumbnailHref)) {
              _tmpThumbnailHref = null;
            } else {
              _tmpThumbnailHref = _cursor.getString(_cursorIndexOfThumbnailHref);
            }
            final ConversationAttachmentStatus _tmpConversationAttachmentStatus;
            _tmpConversationAttachmentStatus = __ConversationAttachmentStatus_stringToEnum(_cursor.getString(_cursorIndexOfConversationAttachmentStatus));
            // Constructor arguments follow the table's column order, the same order the insert
            // binds.
            _item = new AttachmentEntity(_tmpId,_tmpAttachmentId,_tmpFileRecordName,_tmpFileName,_tmpMediaType,_tmpAudioDuration,_tmpVideoThumbnailRecordName,_tmpMessageOwnerId,_tmpOrder,_tmpPath,_tmpUuid,_tmpMp4Href,_tmpHref,_tmpThumbnailHref,_tmpConversationAttachmentStatus);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even when a converter throws partway through the rows.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is handed back only when this callable is finalized by the garbage
        // collector, so it stays bound while the Single can still be re-subscribed.
        _statement.release();
      }
    });
  }

  @Override
  public Completable updateStatusByMessageId(final long messageOwnerId,
      final ConversationAttachmentStatus status) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStatusByOwner.acquire();
        // Unlike updateStatusByAttachmentId, this keys on the owning message, so one call can
        // change many rows.
        _stmt.bindString(1, __ConversationAttachmentStatus_enumToString(status));
        _stmt.bindLong(2, messageOwnerId);
        try {
          __db.beginTransaction();
          try {
            // Zero matching rows still completes normally.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return null;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateStatusByOwner.release(_stmt);
        }
      }
    });
  }

  /**
   * Maps each constant to its exact name; these strings are what the mediaType column holds, and
   * the reverse converter must accept exactly the same six names.
   */
  private String __CommsHubMediaType_enumToString(CommsHubMediaType _value) {
    switch (_value) {
      case IMAGE: return "IMAGE";
      case DOCUMENT: return "DOCUMENT";
      case VIDEO: return "VIDEO";
      case GIF: return "GIF";
      case AUDIO: return "AUDIO";
      case UNKNOWN: return "UNKNOWN";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  /**
   * Matching is exact and case-sensitive: "image" throws IllegalArgumentException, and a null
   * string throws NullPointerException from the string switch.
   */
  private CommsHubMediaType __CommsHubMediaType_stringToEnum(String _value) {
    switch (_value) {
      case "IMAGE": return CommsHubMediaType.IMAGE;
      case "DOCUMENT": return CommsHubMediaType.DOCUMENT;
      case "VIDEO": return CommsHubMediaType.VIDEO;
      case "GIF": return CommsHubMediaType.GIF;
      case "AUDIO": return CommsHubMediaType.AUDIO;
      case "UNKNOWN": return CommsHubMediaType.UNKNOWN;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  /**
   * Covers five status constants; a constant not listed here throws on every write that uses it.
   */
  private String __ConversationAttachmentStatus_enumToString(ConversationAttachmentStatus _value) {
    switch (_value) {
      case SENDING: return "SENDING";
      case UPLOADED_TO_S3: return "UPLOADED_TO_S3";
      case READY: return "READY";
      case UPLOAD_FAILED: return "UPLOAD_FAILED";
      case TRANSCODING_FAILED: return "TRANSCODING_FAILED";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  /**
   * Reads back only the five names written above; any other stored text fails the read.
   */
  private ConversationAttachmentStatus __ConversationAttachmentStatus_stringToEnum(String _value) {
    switch (_value) {
      case "SENDING": return ConversationAttachmentStatus.SENDING;
      case "UPLOADED_TO_S3": return ConversationAttachmentStatus.UPLOADED_TO_S3;
      case "READY": return ConversationAttachmentStatus.READY;
      case "UPLOAD_FAILED": return ConversationAttachmentStatus.UPLOAD_FAILED;
      case "TRANSCODING_FAILED": return ConversationAttachmentStatus.TRANSCODING_FAILED;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Access for the nested UpdateAttachment callable below.
  static RoomDatabase getDatabase(AttachmentsDao_Impl dao) {
    // Static access lets the nested class read the private field without a reference to an outer
    // instance.
    return dao.__db;
  }

  static EntityDeletionOrUpdateAdapter<AttachmentEntity> getUpdateAdapter(AttachmentsDao_Impl dao) {
    // Returns the same adapter instance that updateAttachments uses, so both paths run identical
    // SQL.
    return dao.__updateAdapterOfAttachmentEntity;
  }

  public static List<Class<?>> getEmptyList() {
    // Returns an immutable empty list; adding to it throws UnsupportedOperationException.
    return Collections.emptyList();
  }

  /**
   * Callable that updates one entity in its own transaction; entity and dao must be assigned
   * before call, and a null dao throws NullPointerException.
   */
  static class UpdateAttachment implements Callable<Void> {
    AttachmentEntity entity;
    AttachmentsDao_Impl dao;

    @Override
    public Void call() {
      // Each accessor call returns the same database field, so begin, success and end all target
      // one database.
      AttachmentsDao_Impl.getDatabase(dao).beginTransaction();
      try {
        // handle runs the UPDATE OR ABORT for this entity; if it throws, setTransactionSuccessful
        // is skipped and endTransaction rolls the change back.
        AttachmentsDao_Impl.getUpdateAdapter(dao).handle(entity);
        AttachmentsDao_Impl.getDatabase(dao).setTransactionSuccessful();
      } finally {
        AttachmentsDao_Impl.getDatabase(dao).endTransaction();
      }
      return null;
    }
  }
}
