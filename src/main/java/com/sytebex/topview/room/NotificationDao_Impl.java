package com.sytebex.topview.room;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.sytebex.topview.model.Notification;
import com.sytebex.topview.model.NotificationType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * notifications rows; the type is stored by its enum name.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NotificationDao_Impl implements NotificationDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Notification> __insertionAdapterOfNotification;

  private final SharedSQLiteStatement __preparedStmtOfSetNotificationRead;

  private final SharedSQLiteStatement __preparedStmtOfSetNotificationShown;

  private final SharedSQLiteStatement __preparedStmtOfDeleteNotification;

  private final SharedSQLiteStatement __preparedStmtOfDeleteNotificationsForOrderId;

  public NotificationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotification = new EntityInsertionAdapter<Notification>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 is written as NULL, so SQLite assigns the next id.
        return "INSERT OR REPLACE INTO `notifications` (`id`,`orderId`,`tourId`,`ticketNumber`,`isRead`,`isShown`,`date`,`type`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Notification value) {
        stmt.bindLong(1, value.getId());
        stmt.bindString(2, value.getOrderId());
        stmt.bindString(3, value.getTourId());
        stmt.bindString(4, value.getTicketNumber());
        stmt.bindLong(5, value.isRead() ? 1 : 0);
        stmt.bindLong(6, value.isShown() ? 1 : 0);
        stmt.bindString(7, value.getDate());
        stmt.bindString(8, value.getType().name());
      }
    };
    this.__preparedStmtOfSetNotificationRead = statement(__db, "UPDATE notifications SET isRead = ? WHERE id = ?");
    this.__preparedStmtOfSetNotificationShown = statement(__db, "UPDATE notifications SET isShown = ? WHERE id = ?");
    this.__preparedStmtOfDeleteNotification = statement(__db, "DELETE FROM notifications WHERE id = ?");
    this.__preparedStmtOfDeleteNotificationsForOrderId = statement(__db, "DELETE FROM notifications WHERE orderId = ?");
  }

  private static SharedSQLiteStatement statement(RoomDatabase __db, final String _query) {
    return new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return _query;
      }
    };
  }

  @Override
  public Flow<List<Notification>> getAllNotifications() {
    return queryFlow("SELECT * FROM notifications", null);
  }

  @Override
  public Flow<List<Notification>> getAllNonShownNotifications(final boolean isShown) {
    return queryFlow("SELECT * FROM notifications WHERE isShown == ?", isShown);
  }

  private Flow<List<Notification>> queryFlow(final String _sql, final Boolean argument) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, argument == null ? 0 : 1);
    if (argument != null) {
      _statement.bindLong(1, argument ? 1 : 0);
    }
    return CoroutinesRoom.createFlow(__db, true, new String[]{"notifications"}, new Callable<List<Notification>>() {
      @Override
      public List<Notification> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
            final int _cursorIndexOfTourId = CursorUtil.getColumnIndexOrThrow(_cursor, "tourId");
            final int _cursorIndexOfTicketNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketNumber");
            final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
            final int _cursorIndexOfIsShown = CursorUtil.getColumnIndexOrThrow(_cursor, "isShown");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final List<Notification> _result = new ArrayList<Notification>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final Notification _item = new Notification(
                  _cursor.getInt(_cursorIndexOfId),
                  _cursor.getString(_cursorIndexOfOrderId),
                  _cursor.getString(_cursorIndexOfTourId),
                  _cursor.getString(_cursorIndexOfTicketNumber),
                  _cursor.getInt(_cursorIndexOfIsRead) != 0,
                  _cursor.getInt(_cursorIndexOfIsShown) != 0,
                  _cursor.getString(_cursorIndexOfDate),
                  NotificationType.valueOf(_cursor.getString(_cursorIndexOfType)));
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object setNotificationRead(final int id, final boolean isRead, final Continuation<? super Integer> $completion) {
    return execute(__preparedStmtOfSetNotificationRead, $completion, isRead ? 1 : 0, id);
  }

  @Override
  public Object setNotificationShown(final int id, final boolean isShown, final Continuation<? super Integer> $completion) {
    return execute(__preparedStmtOfSetNotificationShown, $completion, isShown ? 1 : 0, id);
  }

  @Override
  public Object deleteNotification(final int id, final Continuation<? super Integer> $completion) {
    return execute(__preparedStmtOfDeleteNotification, $completion, id);
  }

  @Override
  public Object deleteNotificationsForOrderId(final String orderId, final Continuation<? super Integer> $completion) {
    return execute(__preparedStmtOfDeleteNotificationsForOrderId, $completion, orderId);
  }

  private Object execute(final SharedSQLiteStatement statement, final Continuation<? super Integer> $completion, final Object... arguments) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = statement.acquire();
        for (int _i = 0; _i < arguments.length; _i++) {
          if (arguments[_i] instanceof String) {
            _stmt.bindString(_i + 1, (String) arguments[_i]);
          } else {
            _stmt.bindLong(_i + 1, ((Integer) arguments[_i]).longValue());
          }
        }
        __db.beginTransaction();
        try {
          final int _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          statement.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Flow<Integer> getUnreadNotificationsCount(final boolean isRead) {
    final String _sql = "SELECT COUNT(id) FROM notifications WHERE isRead = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, isRead ? 1 : 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"notifications"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object insertAllNotifications(final List<Notification> notifications, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfNotification.insert(notifications);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteNotificationsForTickets(final List<String> ticketNumbers, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM notifications WHERE ticketNumber IN (");
        StringUtil.appendPlaceholders(_stringBuilder, ticketNumbers.size());
        _stringBuilder.append(")");
        final SupportSQLiteStatement _stmt = __db.compileStatement(_stringBuilder.toString());
        int _argIndex = 1;
        for (String _item : ticketNumbers) {
          _stmt.bindString(_argIndex, _item);
          _argIndex++;
        }
        __db.beginTransaction();
        try {
          final int _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteNotifications(final List<Integer> ids, final Continuation<? super List<Integer>> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> NotificationDao.super.deleteNotifications(ids, __cont), $completion);
  }

  @Override
  public Object setNotificationsRead(final List<Integer> ids, final boolean isRead, final Continuation<? super List<Integer>> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> NotificationDao.super.setNotificationsRead(ids, isRead, __cont), $completion);
  }

  @Override
  public Object setNotificationsShown(final List<Integer> ids, final boolean isRead, final Continuation<? super List<Integer>> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> NotificationDao.super.setNotificationsShown(ids, isRead, __cont), $completion);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
