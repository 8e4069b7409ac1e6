package com.sytebex.topview.room;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.sytebex.topview.model.brcp.ExternalTicket;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * external_tickets is keyed by code. An external ticket belongs to the order whose id its
 * associated ticket number contains, as the BRCP tickets of that order do.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ExternalTicketDao_Impl implements ExternalTicketDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ExternalTicket> __insertionAdapterOfExternalTicket;

  private final Converters __converters = new Converters();

  private final EntityDeletionOrUpdateAdapter<ExternalTicket> __updateAdapterOfExternalTicket;

  private final SharedSQLiteStatement __preparedStmtOfUpdatePartial;

  private final SharedSQLiteStatement __preparedStmtOfDeleteExternalTicketsForAssociatedTicketNumbers;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ExternalTicketDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfExternalTicket = new EntityInsertionAdapter<ExternalTicket>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `external_tickets` (`associated_ticket_number`,`code`,`is_adult`,`start_date`,`end_date`,`availableCodeFormats`,`associatedTourCodes`,`reservations`,`usage`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExternalTicket value) {
        bindAll(stmt, value);
      }
    };
    this.__updateAdapterOfExternalTicket = new EntityDeletionOrUpdateAdapter<ExternalTicket>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `external_tickets` SET `associated_ticket_number` = ?,`code` = ?,`is_adult` = ?,`start_date` = ?,`end_date` = ?,`availableCodeFormats` = ?,`associatedTourCodes` = ?,`reservations` = ?,`usage` = ? WHERE `code` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExternalTicket value) {
        bindAll(stmt, value);
        stmt.bindString(10, value.getCode());
      }
    };
    this.__preparedStmtOfUpdatePartial = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A null argument keeps the stored value of its column.
        final String _query = "UPDATE external_tickets SET code = COALESCE(?, code), is_adult = COALESCE(?, is_adult), start_date = COALESCE(?, start_date), end_date = COALESCE(?, end_date), availableCodeFormats = COALESCE(?, availableCodeFormats), associatedTourCodes = COALESCE(?, associatedTourCodes), reservations = COALESCE(?, reservations), usage = COALESCE(?, usage) WHERE associated_ticket_number = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteExternalTicketsForAssociatedTicketNumbers = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM external_tickets WHERE associated_ticket_number LIKE '%' || ? || '%'";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM external_tickets";
        return _query;
      }
    };
  }

  private void bindAll(SupportSQLiteStatement stmt, ExternalTicket value) {
    stmt.bindString(1, value.getAssociatedTicketNumber());
    stmt.bindString(2, value.getCode());
    stmt.bindLong(3, value.isAdult() ? 1 : 0);
    bindNullableString(stmt, 4, value.getStartDate());
    bindNullableString(stmt, 5, value.getEndDate());
    stmt.bindString(6, __converters.fromListString(value.getAvailableCodeFormats()));
    stmt.bindString(7, __converters.fromListString(value.getAssociatedTourCodes()));
    stmt.bindString(8, __converters.fromListReservation(value.getReservations()));
    bindNullableString(stmt, 9, value.getUsage() == null ? null : __converters.fromListUsage(value.getUsage()));
  }

  private static void bindNullableString(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  @Override
  public Object update(final List<ExternalTicket> externalTickets, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          _total +=__updateAdapterOfExternalTicket.handleMultiple(externalTickets);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final ExternalTicket externalTicket, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          _total +=__updateAdapterOfExternalTicket.handle(externalTicket);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updatePartial(final String ticketNumber, final String code, final Boolean isAdult,
      final String startDate, final String endDate, final List<String> availableCodeFormats,
      final List<String> associatedTourCodes, final String reservations, final String usage,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePartial.acquire();
        _stmt.bindString(1, code);
        if (isAdult == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindLong(2, isAdult ? 1 : 0);
        }
        bindNullableString(_stmt, 3, startDate);
        bindNullableString(_stmt, 4, endDate);
        bindNullableString(_stmt, 5, availableCodeFormats == null ? null : __converters.fromListString(availableCodeFormats));
        bindNullableString(_stmt, 6, associatedTourCodes == null ? null : __converters.fromListString(associatedTourCodes));
        bindNullableString(_stmt, 7, reservations);
        bindNullableString(_stmt, 8, usage);
        _stmt.bindString(9, ticketNumber);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdatePartial.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getAllExternalTicketsByOrderId(final String orderId, final Continuation<? super List<ExternalTicket>> $completion) {
    final String _sql = "SELECT * FROM external_tickets WHERE associated_ticket_number LIKE '%' || ? || '%'";
    return query(_sql, orderId, $completion);
  }

  @Override
  public Object getByTourCode(final String tourCode, final Continuation<? super List<ExternalTicket>> $completion) {
    // associatedTourCodes holds a JSON list, so the code is matched with its quotes.
    final String _sql = "SELECT * FROM external_tickets WHERE associatedTourCodes LIKE '%\"' || ? || '\"%'";
    return query(_sql, tourCode, $completion);
  }

  private Object query(final String _sql, final String argument, final Continuation<? super List<ExternalTicket>> $completion) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (argument == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, argument);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<ExternalTicket>>() {
      @Override
      public List<ExternalTicket> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfAssociatedTicketNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "associated_ticket_number");
            final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
            final int _cursorIndexOfIsAdult = CursorUtil.getColumnIndexOrThrow(_cursor, "is_adult");
            final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
            final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
            final int _cursorIndexOfAvailableCodeFormats = CursorUtil.getColumnIndexOrThrow(_cursor, "availableCodeFormats");
            final int _cursorIndexOfAssociatedTourCodes = CursorUtil.getColumnIndexOrThrow(_cursor, "associatedTourCodes");
            final int _cursorIndexOfReservations = CursorUtil.getColumnIndexOrThrow(_cursor, "reservations");
            final int _cursorIndexOfUsage = CursorUtil.getColumnIndexOrThrow(_cursor, "usage");
            final List<ExternalTicket> _result = new ArrayList<ExternalTicket>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final String _tmpUsage = _cursor.isNull(_cursorIndexOfUsage) ? null : _cursor.getString(_cursorIndexOfUsage);
              final ExternalTicket _item = new ExternalTicket(
                  _cursor.getString(_cursorIndexOfAssociatedTicketNumber),
                  _cursor.getString(_cursorIndexOfCode),
                  _cursor.getInt(_cursorIndexOfIsAdult) != 0,
                  _cursor.isNull(_cursorIndexOfStartDate) ? null : _cursor.getString(_cursorIndexOfStartDate),
                  _cursor.isNull(_cursorIndexOfEndDate) ? null : _cursor.getString(_cursorIndexOfEndDate),
                  __converters.toListString(_cursor.getString(_cursorIndexOfAvailableCodeFormats)),
                  __converters.toListString(_cursor.getString(_cursorIndexOfAssociatedTourCodes)),
                  __converters.toListReservation(_cursor.getString(_cursorIndexOfReservations)),
                  _tmpUsage == null ? null : __converters.toListUsage(_tmpUsage));
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertAllExternalTickets(final List<ExternalTicket> tickets, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfExternalTicket.insert(tickets);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteExternalTicketsForAssociatedTicketNumbers(final String orderId, final Continuation<? super Unit> $completion) {
    return execute(__preparedStmtOfDeleteExternalTicketsForAssociatedTicketNumbers, orderId, $completion);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return execute(__preparedStmtOfDeleteAll, null, $completion);
  }

  private Object execute(final SharedSQLiteStatement statement, final String argument, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = statement.acquire();
        if (argument != null) {
          _stmt.bindString(1, argument);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          statement.release(_stmt);
        }
      }
    }, $completion);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
