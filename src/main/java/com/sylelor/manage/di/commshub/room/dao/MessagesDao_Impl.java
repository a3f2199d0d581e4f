/*
 * Implements MessagesDao on a Room database, storing message rows in the messages table and
 * reading them back together with their rows from the attachments table. Writes go through one
 * insertion adapter and three reusable shared statements built in the constructor. Each write
 * method returns an RxJava Completable that runs its statement inside a transaction only when
 * subscribed. The two queries return Singles that, inside one transaction, read the matching
 * messages, collect their ids, fetch all attachments for those ids with a single IN query in
 * loadAttachments, and pair each message with its list. Enum fields are stored as their names and
 * mapped back by string switches that reject unknown names; user and content objects are stored as
 * JSON through RoomTypeConverters.
 */
package com.sylelor.manage.di.commshub.room.dao;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.sylelor.manage.di.commshub.room.converters.RoomTypeConverters;
import com.sylelor.manage.di.commshub.room.entities.AttachmentEntity;
import com.sylelor.manage.di.commshub.room.entities.MessageEntity;
import com.sylelor.manage.di.commshub.room.entities.MessageEntityStatus;
import com.sylelor.manage.di.commshub.room.relations.MessageWithAttachments;
import com.sylelor.manage.di.net.commshub.model.CommsHubMediaType;
import com.sylelor.manage.di.net.commshub.model.CommsHubUser;
import com.sylelor.manage.di.net.commshub.models.CommsHubMessageContent;
import com.sylelor.manage.ui.commshub.models.ConversationAttachmentStatus;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

public final class MessagesDao_Impl implements MessagesDao {
    /**
     * Database every query, statement and transaction in this class runs against; the adapter and
     * shared statements below are bound to it in the constructor.
     */
    private final RoomDatabase database;

    /**
     * Compiles and binds the insert for a MessageEntity; insertMessage is its only caller here.
     */
    private final EntityInsertionAdapter insertionAdapter;

    /**
     * Shared statements are compiled once and handed out through acquire/release, so each user
     * must release the statement in a finally block or later callers cannot reuse it.
     */
    private final SharedSQLiteStatement deleteAllStatement;

    private final SharedSQLiteStatement deleteMessageStatement;

    private final SharedSQLiteStatement updateStatusStatement;

    /**
     * Builds the insert adapter and the three shared statements up front; none of them touches the
     * database until a returned Completable or Single is subscribed.
     */
    public MessagesDao_Impl(RoomDatabase __db) {
        this.database = __db;
        this.insertionAdapter = new EntityInsertionAdapter<MessageEntity>(__db) {
            @Override
            protected String createQuery() {
                // OR IGNORE makes a row that conflicts with an existing one on a unique constraint
                // be skipped without an error, so inserting the same message twice leaves the
                // first copy in place and still completes.
                return "INSERT OR IGNORE INTO `messages` (`messageId`,`parentMessageId`,`parentThreadId`,`messageUUID`,`self`,`threadId`,`content`,`isRedFlagged`,`messageStatus`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt,
                    MessageEntity entity) {
                // Placeholders are filled in the column order of the query above, so parameter 1
                // is messageId and parameter 9 is messageStatus; reordering the column list
                // requires renumbering these binds.
                stmt.bindLong(1, entity.getMessageId());
                // Nullable Long and String fields bind SQL NULL instead of a value, since the bind
                // methods take primitives or non-null strings.
                if (entity.getParentMessageId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, entity.getParentMessageId());
                }
                if (entity.getParentThreadId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, entity.getParentThreadId());
                }
                if (entity.getMessageUUID() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, entity.getMessageUUID());
                }
                final String _tmp;
                // The user object is stored as a JSON string; a null result from the converter is
                // written as NULL and read back through toCommsHubUser in the queries.
                _tmp = RoomTypeConverters.INSTANCE.userToJson(entity.getSelf());
                if (_tmp == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, _tmp);
                }
                stmt.bindLong(6, entity.getThreadId());
                final String _tmp_1;
                _tmp_1 = RoomTypeConverters.INSTANCE.messageContentToJson(entity.getContent());
                if (_tmp_1 == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, _tmp_1);
                }
                final int _tmp_2;
                // SQLite has no boolean type, so true is stored as 1 and false as 0; the readers
                // treat any non-zero value as true.
                _tmp_2 = entity.isRedFlagged() ? 1 : 0;
                stmt.bindLong(8, _tmp_2);
                // The status is written as its enum name, for example FAILED_RETRY becomes the
                // text "FAILED_RETRY", which is the form getByStatus compares against and
                // __MessageEntityStatus_stringToEnum parses back.
                stmt.bindString(9, statusToString(entity.getMessageStatus()));
            }
        };
        // Removes every row of the messages table; used by deleteAllMessages.
        this.deleteAllStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM messages";
            }
        };
        // Deletes at most the rows whose messageId equals the single bound parameter.
        this.deleteMessageStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM messages WHERE messageId = ?";
            }
        };
        // Parameter 1 is the new status name and parameter 2 the messageId, matching the bind
        // order in updateMessageStatus.
        this.updateStatusStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "UPDATE messages SET messageStatus = ? WHERE messageId = ?";
            }
        };
    }

    /**
     * Maps the stored mediaType text back to CommsHubMediaType by exact, case-sensitive name; any
     * other text, such as "image", throws IllegalArgumentException and fails the whole query that
     * is reading the row.
     */
    private CommsHubMediaType __CommsHubMediaType_stringToEnum(String _value) {
        switch(_value) {
            case "IMAGE": {
                return CommsHubMediaType.IMAGE;
            }
            case "VIDEO": {
                return CommsHubMediaType.VIDEO;
            }
            case "GIF": {
                return CommsHubMediaType.GIF;
            }
            case "AUDIO": {
                return CommsHubMediaType.AUDIO;
            }
            case "DOCUMENT": {
                return CommsHubMediaType.DOCUMENT;
            }
            case "UNKNOWN": {
                return CommsHubMediaType.UNKNOWN;
            }
            default: {
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
            }
        }
    }

    /**
     * Maps the stored attachment status text back to its enum by exact name, failing with
     * IllegalArgumentException on any name not listed here.
     */
    private ConversationAttachmentStatus __ConversationAttachmentStatus_stringToEnum(String _value) {
        switch(_value) {
            case "TRANSCODING_FAILED": {
                return ConversationAttachmentStatus.TRANSCODING_FAILED;
            }
            case "UPLOAD_FAILED": {
                return ConversationAttachmentStatus.UPLOAD_FAILED;
            }
            case "READY": {
                return ConversationAttachmentStatus.READY;
            }
            case "UPLOADED_TO_S3": {
                return ConversationAttachmentStatus.UPLOADED_TO_S3;
            }
            case "SENDING": {
                return ConversationAttachmentStatus.SENDING;
            }
            default: {
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
            }
        }
    }

    /**
     * Gives the text form used in the messageStatus column; the three cases here must stay in step
     * with __MessageEntityStatus_stringToEnum so that every stored value can be read back.
     */
    private String statusToString(MessageEntityStatus value) {
        switch (value) {
            case SENDING: return "SENDING";
            case FAILED_DELETE: return "FAILED_DELETE";
            case FAILED_RETRY: return "FAILED_RETRY";
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + value);
        }
    }

    /**
     * Inverse of statusToString: "SENDING", "FAILED_DELETE" and "FAILED_RETRY" map to their
     * constants, and any other stored text makes the calling query fail with
     * IllegalArgumentException.
     */
    private MessageEntityStatus __MessageEntityStatus_stringToEnum(String _value) {
        switch(_value) {
            case "SENDING": {
                return MessageEntityStatus.SENDING;
            }
            case "FAILED_DELETE": {
                return MessageEntityStatus.FAILED_DELETE;
            }
            case "FAILED_RETRY": {
                return MessageEntityStatus.FAILED_RETRY;
            }
            default: {
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
            }
        }
    }

    /**
     * Fills the lists in _map, keyed by message id, with the attachments whose messageOwnerId
     * matches each key. Callers put an empty list under every key first; rows are appended to
     * those lists in place and nothing is returned.
     */
    private void loadAttachments(final LongSparseArray<ArrayList<AttachmentEntity>> _map) {
        // With no keys there is nothing to look up, and an empty IN () list would not be valid
        // SQL.
        if (_map.isEmpty()) {
            return;
        }
        // One placeholder is bound per key, so a map above Room's bind-parameter limit is split by
        // RelationUtil into smaller maps, each passed back here through loadAttachmentsChunk; the
        // lists filled are the ones held in the caller's map.
        if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            RelationUtil.recursiveFetchLongSparseArray(_map, true, (LongSparseArray<ArrayList<AttachmentEntity>> map) -> {
                loadAttachmentsChunk(map);
                return Unit.INSTANCE;
            });
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // The columns are listed explicitly so their positions are fixed, which lets the indices
        // below be constants instead of lookups by name.
        _stringBuilder.append("SELECT `id`,`attachmentId`,`fileRecordName`,`fileName`,`mediaType`,`audioDuration`,`videoThumbnailRecordName`,`messageOwnerId`,`order`,`path`,`uuid`,`mp4Href`,`href`,`thumbnailHref`,`conversationAttachmentStatus` FROM `attachments` WHERE `messageOwnerId` IN (");
        final int _inputSize = _map.size();
        // Appends one "?" per key separated by commas; for three message ids the clause becomes IN
        // (?,?,?) and _argCount is 3.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // Binding starts at index 1 because SQLite parameters are 1-based, and the keys are taken
        // in the map's own order.
        for (int i = 0; i < _map.size(); i++) {
            final long _item = _map.keyAt(i);
            _stmt.bindLong(_argIndex, _item);
            _argIndex ++;
        }
        // The cursor is read in a single forward pass, so it needs no copy into a window that
        // allows random access.
        final Cursor _cursor = DBUtil.query(database, _stmt, false, null);
        try {
            // The owner id column is found by name to match each row to its list; if it cannot be
            // found the method returns, leaving every list empty.
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "messageOwnerId");
            if (_itemKeyIndex == -1) {
                return;
            }
            // Positions follow the SELECT list above: id is column 0 and
            // conversationAttachmentStatus is column 14.
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfAttachmentId = 1;
            final int _cursorIndexOfFileRecordName = 2;
            final int _cursorIndexOfFileName = 3;
            final int _cursorIndexOfMediaType = 4;
            final int _cursorIndexOfAudioDuration = 5;
            final int _cursorIndexOfVideoThumbnailRecordName = 6;
            final int _cursorIndexOfMessageOwnerId = 7;
            final int _cursorIndexOfOrder = 8;
            final int _cursorIndexOfPath = 9;
            final int _cursorIndexOfUuid = 10;
            final int _cursorIndexOfMp4Href = 11;
            final int _cursorIndexOfHref = 12;
            final int _cursorIndexOfThumbnailHref = 13;
            final int _cursorIndexOfConversationAttachmentStatus = 14;
            while (_cursor.moveToNext()) {
                // Every row is routed to the list of its owning message; a message with three
                // attachment rows gets three entries in its list.
                final ArrayList<AttachmentEntity> _tmpRelation = _map.get(_cursor.getLong(_itemKeyIndex));
                // A row whose owner id is not a key in the map is skipped.
                if (_tmpRelation != null) {
                    final AttachmentEntity _item_1;
                    final long _tmpId;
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
                    // mediaType is read without a null check and goes straight through the string
                    // switch, so the stored text must be one of the listed names.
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
                    // The order column is copied onto each entity, but the query has no ORDER BY,
                    // so the list itself follows the order in which the database returns the rows.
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
                    // As with mediaType, an unrecognised status name here throws and ends the
                    // whole read.
                    _tmpConversationAttachmentStatus = __ConversationAttachmentStatus_stringToEnum(_cursor.getString(_cursorIndexOfConversationAttachmentStatus));
                    _item_1 = new AttachmentEntity(_tmpId,_tmpAttachmentId,_tmpFileRecordName,_tmpFileName,_tmpMediaType,_tmpAudioDuration,_tmpVideoThumbnailRecordName,_tmpMessageOwnerId,_tmpOrder,_tmpPath,_tmpUuid,_tmpMp4Href,_tmpHref,_tmpThumbnailHref,_tmpConversationAttachmentStatus);
                    // The entity is appended to the list the caller created, which is the same
                    // list later paired with the message.
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Adapter handed to RelationUtil for each chunk; it reloads one smaller map and returns Unit
     * to satisfy the Kotlin function type.
     */
    private Unit loadAttachmentsChunk(final LongSparseArray<ArrayList<AttachmentEntity>> _map) {

        loadAttachments(_map);
        return Unit.INSTANCE;
    }

    /**
     * Returns every message whose stored status text equals the name of status, each paired with
     * its attachments. The query is bound once when this method is called but runs only when the
     * Single is subscribed; an empty match emits an empty list, not an error.
     */
    @Override
    public Single getByStatus(final MessageEntityStatus status) {
        // In SQLite "==" is the same comparison as "=", so this matches the exact text written by
        // statusToString.
        final String _sql = "\n"
                + "        SELECT * FROM messages \n"
                + "        WHERE messageStatus == ?\n"
                + "    ";
        // The statement comes from Room's shared pool and is returned to it by finalize below, not
        // after each run.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindString(_argIndex, statusToString(status));
        // RxRoom.createSingle runs this callable on subscription and emits its list; a thrown
        // exception, such as an unknown enum name, reaches the subscriber as an error.
        return RxRoom.createSingle(new Callable<List<MessageWithAttachments>>() {
            @Override
            public List<MessageWithAttachments> call() throws Exception {
                // The message query and the attachment query run in one transaction, so a write
                // between them cannot pair messages with attachments from a different state of the
                // database.
                database.beginTransaction();
                try {
                    // The second argument asks for a cursor that can be rewound, which the two
                    // passes below depend on.
                    final Cursor _cursor = DBUtil.query(database, _statement, true, null);
                    try {
                        final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
                        final int _cursorIndexOfParentMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentMessageId");
                        final int _cursorIndexOfParentThreadId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentThreadId");
                        final int _cursorIndexOfMessageUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "messageUUID");
                        final int _cursorIndexOfSelf = CursorUtil.getColumnIndexOrThrow(_cursor, "self");
                        final int _cursorIndexOfThreadId = CursorUtil.getColumnIndexOrThrow(_cursor, "threadId");
                        final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
                        final int _cursorIndexOfIsRedFlagged = CursorUtil.getColumnIndexOrThrow(_cursor, "isRedFlagged");
                        final int _cursorIndexOfMessageStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "messageStatus");
                        // First pass: one empty list per distinct messageId; containsKey keeps a
                        // repeated id from replacing a list that already exists.
                        final LongSparseArray<ArrayList<AttachmentEntity>> _collectionAttachments = new LongSparseArray<ArrayList<AttachmentEntity>>();
                        while (_cursor.moveToNext()) {
                            final long _tmpKey;
                            _tmpKey = _cursor.getLong(_cursorIndexOfMessageId);
                            if (!_collectionAttachments.containsKey(_tmpKey)) {
                                _collectionAttachments.put(_tmpKey, new ArrayList<AttachmentEntity>());
                            }
                        }
                        // Rewinds to before the first row so that moveToNext in the second loop
                        // starts again at row 0.
                        _cursor.moveToPosition(-1);
                        // All attachments are fetched before any message is built, so each
                        // MessageWithAttachments below gets a list that is already complete.
                        loadAttachments(_collectionAttachments);;
                        // Sized to the row count, since each cursor row yields exactly one result
                        // entry.
                        final List<MessageWithAttachments> _result = new ArrayList<MessageWithAttachments>(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            final MessageEntity _item;
                            final long _tmpMessageId;
                            _tmpMessageId = _cursor.getLong(_cursorIndexOfMessageId);
                            final Long _tmpParentMessageId;
                            if (_cursor.isNull(_cursorIndexOfParentMessageId)) {
                                _tmpParentMessageId = null;
                            } else {
                                _tmpParentMessageId = _cursor.getLong(_cursorIndexOfParentMessageId);
                            }
                            final Long _tmpParentThreadId;
                            if (_cursor.isNull(_cursorIndexOfParentThreadId)) {
                                _tmpParentThreadId = null;
                            } else {
                                _tmpParentThreadId = _cursor.getLong(_cursorIndexOfParentThreadId);
                            }
                            final String _tmpMessageUUID;
                            if (_cursor.isNull(_cursorIndexOfMessageUUID)) {
                                _tmpMessageUUID = null;
                            } else {
                                _tmpMessageUUID = _cursor.getString(_cursorIndexOfMessageUUID);
                            }
                            final CommsHubUser _tmpSelf;
                            final String _tmp;
                            if (_cursor.isNull(_cursorIndexOfSelf)) {
                                _tmp = null;
                            } else {
                                _tmp = _cursor.getString(_cursorIndexOfSelf);
                            }
                            // A NULL self column is passed to the converter as null; what comes
                            // back for null is decided by RoomTypeConverters.
                            _tmpSelf = RoomTypeConverters.INSTANCE.toCommsHubUser(_tmp);
                            final long _tmpThreadId;
                            _tmpThreadId = _cursor.getLong(_cursorIndexOfThreadId);
                            final CommsHubMessageContent _tmpContent;
                            final String _tmp_1;
                            if (_cursor.isNull(_cursorIndexOfContent)) {
                                _tmp_1 = null;
                            } else {
                                _tmp_1 = _cursor.getString(_cursorIndexOfContent);
                            }
                            // Content is decoded from JSON the same way, with NULL passed through
                            // as null.
                            _tmpContent = RoomTypeConverters.INSTANCE.toCommsHubMessageContent(_tmp_1);
                            final boolean _tmpIsRedFlagged;
                            final int _tmp_2;
                            _tmp_2 = _cursor.getInt(_cursorIndexOfIsRedFlagged);
                            // Any non-zero stored value reads as true, mirroring the 1/0 written
                            // on insert.
                            _tmpIsRedFlagged = _tmp_2 != 0;
                            final MessageEntityStatus _tmpMessageStatus;
                            // A status text outside the three known names throws here and fails
                            // the Single.
                            _tmpMessageStatus = __MessageEntityStatus_stringToEnum(_cursor.getString(_cursorIndexOfMessageStatus));
                            _item = new MessageEntity(_tmpMessageId,_tmpParentMessageId,_tmpParentThreadId,_tmpMessageUUID,_tmpSelf,_tmpThreadId,_tmpContent,_tmpIsRedFlagged,_tmpMessageStatus);
                            ArrayList<AttachmentEntity> _tmpAttachmentsCollection;
                            final long _tmpKey_1;
                            _tmpKey_1 = _cursor.getLong(_cursorIndexOfMessageId);
                            // The key is re-read from the current row, and the list found is the
                            // one loadAttachments filled, or stays empty when the message has no
                            // attachments.
                            _tmpAttachmentsCollection = _collectionAttachments.get(_tmpKey_1);
                            _result.add(new MessageWithAttachments(_item, _tmpAttachmentsCollection));
                        }
                        // The transaction only reads, and is marked successful so that
                        // endTransaction completes it normally.
                        database.setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor.close();
                    }
                } finally {
                    database.endTransaction();
                }
            }

            // Returns the pooled query to Room when this callable is garbage collected, so the
            // bound statement stays usable for every subscription to the same Single.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Returns the messages of one thread, plus, when parentMessageId is non-null, every message
     * whose parentMessageId equals it, each with its attachments. Loading follows the same
     * two-pass, single-transaction path as getByStatus.
     */
    @Override
    public Single getThreadMessages(final long threadId, final Long parentMessageId) {
        // Both parent placeholders receive the same value: with threadId 7 and parentMessageId
        // null, "? IS NOT NULL" is false and only rows of thread 7 match; with parentMessageId 42,
        // rows whose parentMessageId is 42 are added.
        final String _sql = "\n"
                + "    SELECT * FROM messages \n"
                + "    WHERE threadId = ? \n"
                + "       OR (? IS NOT NULL AND parentMessageId = ?)\n"
                + "    ";
        // Three parameters are needed because parentMessageId appears twice in the SQL, once for
        // the null test and once for the comparison.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, threadId);
        _argIndex = 2;
        // Parameter 2 feeds the IS NOT NULL test, so a null argument must bind SQL NULL for that
        // test to turn off the second clause.
        if (parentMessageId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, parentMessageId);
        }
        _argIndex = 3;
        // Parameter 3 is the compared value; binding NULL here alone would also match nothing,
        // since "= NULL" is never true in SQL.
        if (parentMessageId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, parentMessageId);
        }
        return RxRoom.createSingle(new Callable<List<MessageWithAttachments>>() {
            @Override
            public List<MessageWithAttachments> call() throws Exception {
                database.beginTransaction();
                try {
                    final Cursor _cursor = DBUtil.query(database, _statement, true, null);
                    try {
                        final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
                        final int _cursorIndexOfParentMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentMessageId");
                        final int _cursorIndexOfParentThreadId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentThreadId");
                        final int _cursorIndexOfMessageUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "messageUUID");
                        final int _cursorIndexOfSelf = CursorUtil.getColumnIndexOrThrow(_cursor, "self");
                        final int _cursorIndexOfThreadId = CursorUtil.getColumnIndexOrThrow(_cursor, "threadId");
                        final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
                        final int _cursorIndexOfIsRedFlagged = CursorUtil.getColumnIndexOrThrow(_cursor, "isRedFlagged");
                        final int _cursorIndexOfMessageStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "messageStatus");
                        final LongSparseArray<ArrayList<AttachmentEntity>> _collectionAttachments = new LongSparseArray<ArrayList<AttachmentEntity>>();
                        while (_cursor.moveToNext()) {
                            final long _tmpKey;
                            _tmpKey = _cursor.getLong(_cursorIndexOfMessageId);
                            if (!_collectionAttachments.containsKey(_tmpKey)) {
                                _collectionAttachments.put(_tmpKey, new ArrayList<AttachmentEntity>());
                            }
                        }
                        _cursor.moveToPosition(-1);
                        loadAttachments(_collectionAttachments);;
                        final List<MessageWithAttachments> _result = new ArrayList<MessageWithAttachments>(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            final MessageEntity _item;
                            final long _tmpMessageId;
                            _tmpMessageId = _cursor.getLong(_cursorIndexOfMessageId);
                            final Long _tmpParentMessageId;
                            if (_cursor.isNull(_cursorIndexOfParentMessageId)) {
                                _tmpParentMessageId = null;
                            } else {
                                _tmpParentMessageId = _cursor.getLong(_cursorIndexOfParentMessageId);
                            }
                            final Long _tmpParentThreadId;
                            if (_cursor.isNull(_cursorIndexOfParentThreadId)) {
                                _tmpParentThreadId = null;
                            } else {
                                _tmpParentThreadId = _cursor.getLong(_cursorIndexOfParentThreadId);
                            }
                            final String _tmpMessageUUID;
                            if (_cursor.isNull(_cursorIndexOfMessageUUID)) {
                                _tmpMessageUUID = null;
                            } else {
                                _tmpMessageUUID = _cursor.getString(_cursorIndexOfMessageUUID);
                            }
                            final CommsHubUser _tmpSelf;
                            final String _tmp;
                            if (_cursor.isNull(_cursorIndexOfSelf)) {
                                _tmp = null;
                            } else {
                                _tmp = _cursor.getString(_cursorIndexOfSelf);
                            }
                            _tmpSelf = RoomTypeConverters.INSTANCE.toCommsHubUser(_tmp);
                            final long _tmpThreadId;
                            _tmpThreadId = _cursor.getLong(_cursorIndexOfThreadId);
                            final CommsHubMessageContent _tmpContent;
                            final String _tmp_1;
                            if (_cursor.isNull(_cursorIndexOfContent)) {
                                _tmp_1 = null;
                            } else {
                                _tmp_1 = _cursor.getString(_cursorIndexOfContent);
                            }
                            _tmpContent = RoomTypeConverters.INSTANCE.toCommsHubMessageContent(_tmp_1);
                            final boolean _tmpIsRedFlagged;
                            final int _tmp_2;
                            _tmp_2 = _cursor.getInt(_cursorIndexOfIsRedFlagged);
                            _tmpIsRedFlagged = _tmp_2 != 0;
                            final MessageEntityStatus _tmpMessageStatus;
                            _tmpMessageStatus = __MessageEntityStatus_stringToEnum(_cursor.getString(_cursorIndexOfMessageStatus));
                            _item = new MessageEntity(_tmpMessageId,_tmpParentMessageId,_tmpParentThreadId,_tmpMessageUUID,_tmpSelf,_tmpThreadId,_tmpContent,_tmpIsRedFlagged,_tmpMessageStatus);
                            ArrayList<AttachmentEntity> _tmpAttachmentsCollection;
                            final long _tmpKey_1;
                            _tmpKey_1 = _cursor.getLong(_cursorIndexOfMessageId);
                            _tmpAttachmentsCollection = _collectionAttachments.get(_tmpKey_1);
                            _result.add(new MessageWithAttachments(_item, _tmpAttachmentsCollection));
                        }
                        database.setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor.close();
                    }
                } finally {
                    database.endTransaction();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Lists the converter classes to be supplied to this DAO; it is empty, as the JSON converters
     * are reached directly through RoomTypeConverters.INSTANCE.
     */
    public static java.util.List<java.lang.Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Sets messageStatus on the row with the given id; an id that matches no row changes nothing
     * and the Completable still completes.
     */
    @Override
    public Completable updateMessageStatus(final long messageId, final MessageEntityStatus status) {
        // Completable.fromCallable defers the update until subscription and reports any thrown
        // exception to the subscriber as onError.
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                // The shared statement is acquired and bound before the transaction opens, and the
                // outer finally returns it whether the update succeeds or throws.
                final SupportSQLiteStatement _stmt = updateStatusStatement.acquire();
                int _argIndex = 1;
                _stmt.bindString(_argIndex, statusToString(status));
                _argIndex = 2;
                _stmt.bindLong(_argIndex, messageId);
                try {
                    database.beginTransaction();
                    try {
                        // The count of changed rows is not checked, so no error distinguishes a
                        // missing message from an updated one.
                        _stmt.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        return null;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    // Released after endTransaction, so the statement goes back to the pool only
                    // once the transaction is closed.
                    updateStatusStatement.release(_stmt);
                }
            }
        });
    }

    /**
     * Inserts one message through the adapter when subscribed; a conflicting row is ignored rather
     * than replaced, so the Completable completes either way.
     */
    @Override
    public Completable insertMessage(final MessageEntity message) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                // If binding or converting the entity throws, setTransactionSuccessful is never
                // reached and endTransaction rolls back.
                database.beginTransaction();
                try {
                    insertionAdapter.insert(message);
                    database.setTransactionSuccessful();
                    return null;
                } finally {
                    database.endTransaction();
                }
            }
        });
    }

    /**
     * Removes all rows from messages when subscribed; this statement itself does not touch the
     * attachments table.
     */
    @Override
    public Completable deleteAllMessages() {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                // No parameters are bound, so the statement is used exactly as compiled in the
                // constructor.
                final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
                try {
                    database.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        return null;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    deleteAllStatement.release(_stmt);
                }
            }
        });
    }

    /**
     * Deletes the message with the given id when subscribed; a missing id deletes nothing and
     * still completes.
     */
    @Override
    public Completable deleteMessage(final long messageId) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                final SupportSQLiteStatement _stmt = deleteMessageStatement.acquire();
                int _argIndex = 1;
                _stmt.bindLong(_argIndex, messageId);
                try {
                    database.beginTransaction();
                    try {
                        // As in the other writes, a failed delete skips setTransactionSuccessful,
                        // so the transaction rolls back and the exception reaches the subscriber.
                        _stmt.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        return null;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    deleteMessageStatement.release(_stmt);
                }
            }
        });
    }
}
