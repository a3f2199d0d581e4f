package com.sylelor.manage.di.commshub.room.dao;

import com.sylelor.manage.di.commshub.room.entities.AttachmentEntity;

import java.util.concurrent.Callable;

/**
 * Updates a single entity in its own transaction using the DAO's database and update adapter.
 */
class AttachmentsDao_Impl$9 implements Callable<Void> {
                /**
                 * Both fields must be set before call runs, or it fails with a null reference.
                 */
                AttachmentEntity entity;
                AttachmentsDao_Impl dao;

                @Override
                public Void call() {
                    AttachmentsDao_Impl.getDatabase(dao).beginTransaction();
                    try {
                        AttachmentsDao_Impl.getUpdateAdapter(dao).handle(entity);
                        // Without this success mark the end call in finally rolls the update back.
                        AttachmentsDao_Impl.getDatabase(dao).setTransactionSuccessful();
                    } finally {
                        AttachmentsDao_Impl.getDatabase(dao).endTransaction();
                    }
                    return null;
                }
            }
