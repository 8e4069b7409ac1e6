/*
 * Saves Ticket objects as rows of the SQLite table brcp_ticket_table through Room and reads them
 * back. Each Ticket becomes fourteen columns and is rebuilt from them. The constructor prepares
 * four reusable write statements: an insert-or-replace, a delete and a full update that both match
 * on ticket_number, and a partial update. The write methods run these inside transactions. Status,
 * reservations and usage pass through one shared Converters instance on both the write and the
 * read side, so what the from-methods store must stay readable by the matching to-methods. The
 * suspending methods give their work to CoroutinesRoom.execute and resume the caller's
 * continuation with the result, the flow method re-runs its query whenever the table changes, and
 * deleteTicket runs its work directly on the caller's thread.
 */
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.sytebex.topview.model.brcp.ActiveStatus;
import com.sytebex.topview.model.brcp.Reservation;
import com.sytebex.topview.model.brcp.Ticket;
import com.sytebex.topview.model.brcp.Usage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Every prepared statement held by an instance is tied to the database passed to the constructor,
 * so an instance works only against that database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BrcpTicketDao_Impl implements BrcpTicketDao {
  // The database that every statement and query here runs against; it also supplies the begin,
  // success and end transaction calls that wrap each write.
  private final RoomDatabase __db;

  // Reused for every insert; its statement text comes from createQuery and its values from bind in
  // the constructor below.
  private final EntityInsertionAdapter<Ticket> __insertionAdapterOfTicket;

  // One converter instance shared by all binds and all row reads. It is built here, which matches
  // getRequiredConverters listing no converter that must be supplied from outside.
  private final Converters __converters = new Converters();

  // Deletes by ticket_number alone; every other field of the passed Ticket is ignored when the row
  // is chosen.
  private final EntityDeletionOrUpdateAdapter<Ticket> __deletionAdapterOfTicket;

  // Overwrites a stored row in place, found by ticket_number; update uses it once for each ticket
  // in its list.
  private final EntityDeletionOrUpdateAdapter<Ticket> __updateAdapterOfTicket;

  // Holds the compiled statement for updatePartial; every acquire of it has to be paired with a
  // release so the statement can be handed out again.
  private final SharedSQLiteStatement __preparedStmtOfUpdatePartial;

  // Only stores the database and builds the statement holders; no SQL runs during construction.
  public BrcpTicketDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTicket = new EntityInsertionAdapter<Ticket>(__db) {
      @Override
      protected String createQuery() {
        // INSERT OR REPLACE lets a Ticket that clashes with an existing row on ticket_number, or
        // on any other unique constraint, delete that row and write the new one, so inserting a
        // known ticket again overwrites all fourteen columns. The column order here fixes the bind
        // positions 1 to 14 below; adding or moving a column means changing this list, the
        // placeholder count and every bind index together.
        return "INSERT OR REPLACE INTO `brcp_ticket_table` (`ticket_number`,`n1`,`n2`,`is_adult`,`activation_date`,`expiration_date`,`sequence_number`,`active_status`,`package_id`,`redemption_time`,`package_name`,`package_category`,`reservations`,`usage`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, Ticket entity) {
        // Position 1 is ticket_number, the value the delete and update statements later match on;
        // a null ticket number is stored as SQL NULL rather than rejected here.
        if (entity.getTicketNumber() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getTicketNumber());
        }
        // n1, n2, sequence_number and package_id come from primitive getters, so they always bind
        // as integers and never as NULL.
        statement.bindLong(2, entity.getN1());
        statement.bindLong(3, entity.getN2());
        // SQLite has no boolean type, so isAdult is stored as 1 or 0; the read paths turn any
        // non-zero value back into true.
        final int _tmp = entity.isAdult() ? 1 : 0;
        statement.bindLong(4, _tmp);
        if (entity.getActivationDate() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getActivationDate());
        }
        if (entity.getExpirationDate() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getExpirationDate());
        }
        statement.bindLong(7, entity.getSequenceNumber());
        // Status is stored as whatever text fromActiveStatus returns; a null result is stored as
        // NULL, and the read paths hand that NULL straight back to toActiveStatus.
        final String _tmp_1 = __converters.fromActiveStatus(entity.getStatus());
        if (_tmp_1 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp_1);
        }
        statement.bindLong(9, entity.getPackageId());
        // redemption_time, package_name and package_category are optional text: a null field is
        // stored as NULL and read back as null.
        if (entity.getRedemptionTime() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getRedemptionTime());
        }
        if (entity.getPackageName() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getPackageName());
        }
        if (entity.getPackageCategory() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getPackageCategory());
        }
        // The reservations list and the usage list are each flattened into one text column by the
        // converters, and the read paths rebuild them with toListReservation and toListUsage, so
        // both directions have to agree on the text form.
        final String _tmp_2 = __converters.fromListReservation(entity.getReservations());
        if (_tmp_2 == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, _tmp_2);
        }
        final String _tmp_3 = __converters.fromListUsage(entity.getUsage());
        if (_tmp_3 == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, _tmp_3);
        }
      }
    };
    this.__deletionAdapterOfTicket = new EntityDeletionOrUpdateAdapter<Ticket>(__db) {
      @Override
      protected String createQuery() {
        // Matches a single key column, so a Ticket that was never stored, or whose number was
        // changed after it was loaded, deletes nothing.
        return "DELETE FROM `brcp_ticket_table` WHERE `ticket_number` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, Ticket entity) {
        if (entity.getTicketNumber() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getTicketNumber());
        }
      }
    };
    // Same column order as the insert statement, plus a fifteenth placeholder for the key used in
    // the WHERE clause.
    this.__updateAdapterOfTicket = new EntityDeletionOrUpdateAdapter<Ticket>(__db) {
      @Override
      protected String createQuery() {
        // UPDATE OR ABORT stops the statement and raises an error on a constraint conflict; inside
        // update that error ends the transaction without success, which rolls back the whole
        // batch. All fourteen columns are overwritten, so a field that is null in the entity
        // clears the matching column.
        return "UPDATE OR ABORT `brcp_ticket_table` SET `ticket_number` = ?,`n1` = ?,`n2` = ?,`is_adult` = ?,`activation_date` = ?,`expiration_date` = ?,`sequence_number` = ?,`active_status` = ?,`package_id` = ?,`redemption_time` = ?,`package_name` = ?,`package_category` = ?,`reservations` = ?,`usage` = ? WHERE `ticket_number` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, Ticket entity) {
        // ticket_number is bound twice: here as the SET value and at position 15 as the WHERE key.
        // Both come from the same getter, so the statement only finds a row already stored under
        // that number, and changing the number on a loaded entity makes it miss the old row, which
        // stays as it was.
        if (entity.getTicketNumber() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getTicketNumber());
        }
        statement.bindLong(2, entity.getN1());
        statement.bindLong(3, entity.getN2());
        final int _tmp = entity.isAdult() ? 1 : 0;
        statement.bindLong(4, _tmp);
        if (entity.getActivationDate() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getActivationDate());
        }
        if (entity.getExpirationDate() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getExpirationDate());
        }
        statement.bindLong(7, entity.getSequenceNumber());
        final String _tmp_1 = __converters.fromActiveStatus(entity.getStatus());
        if (_tmp_1 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp_1);
        }
        statement.bindLong(9, entity.getPackageId());
        if (entity.getRedemptionTime() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getRedemptionTime());
        }
        if (entity.getPackageName() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getPackageName());
        }
        if (entity.getPackageCategory() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getPackageCategory());
        }
        final String _tmp_2 = __converters.fromListReservation(entity.getReservations());
        if (_tmp_2 == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, _tmp_2);
        }
        final String _tmp_3 = __converters.fromListUsage(entity.getUsage());
        if (_tmp_3 == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, _tmp_3);
        }
        // Position 15 is the WHERE key; it must stay the last bind because it fills the fifteenth
        // placeholder in the statement text.
        if (entity.getTicketNumber() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getTicketNumber());
        }
      }
    };
    this.__preparedStmtOfUpdatePartial = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Writes exactly six columns for one ticket_number and leaves the rest, such as the
        // package columns and sequence_number, as they are. All six are always assigned, so a null
        // argument sets its column to NULL instead of keeping the old value.
        final String _query = "UPDATE brcp_ticket_table SET is_adult=?, activation_date=?, expiration_date=?, active_status=?, reservations=?, usage=? WHERE ticket_number=?";
        return _query;
      }
    };
  }

  // Suspends the caller while the list is written. The argument true makes CoroutinesRoom.execute
  // use Room's transaction executor, and the begin and end calls below wrap the whole list in one
  // SQLite transaction.
  @Override
  public Object insertAllTickets(final List<Ticket> tickets, final Continuation<? super Unit> $completion) 
      {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // One transaction covers the whole list: if any row fails, endTransaction runs without
        // setTransactionSuccessful and every row written by this call is rolled back. An empty
        // list commits a transaction that changes nothing.
        __db.beginTransaction();
        try {
          // Rows are inserted in list order, so when two tickets in the list share a ticket_number
          // the later one replaces the earlier one under INSERT OR REPLACE.
          __insertionAdapterOfTicket.insert(tickets);
          // This must come after the last write and before endTransaction; without it the finally
          // block would roll the batch back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Not suspending, unlike the other writes: the delete runs on the calling thread, and the method
  // returns only after it has been committed.
  @Override
  public void deleteTicket(final Ticket ticket) {
    // Room rejects this blocking call when it is made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of removed rows is dropped; a ticket with no stored row completes normally and
      // nothing is deleted.
      __deletionAdapterOfTicket.handle(ticket);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the total number of rows changed across the list. Example: three tickets of which two
  // are stored give 2, because the third matches no row and adds 0.
  @Override
  public Object update(final List<Ticket> tickets, final Continuation<? super Integer> $completion) 
      {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // All the updates share one transaction, so an abort on any ticket also undoes the updates
        // this call already applied.
        __db.beginTransaction();
        try {
          // handleMultiple runs the update statement once per ticket and sums the rows each run
          // changed.
          int _result = __updateAdapterOfTicket.handleMultiple(tickets);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Updates six columns of the row whose ticket_number equals ticketNumber. reservations and usage
  // arrive as text and are stored unchanged, without the list converters that insert and update
  // apply, so callers must pass the same text form that toListReservation and toListUsage read
  // back; status still goes through fromActiveStatus.
  @Override
  public Object updatePartial(final String ticketNumber, final Boolean isAdult,
      final String activationDate, final String expirationDate, final ActiveStatus status,
      final String reservations, final String usage, final Continuation<? super Unit> $completion) 
      {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Borrows the shared compiled statement; the outer finally gives it back with release even
        // when the update throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePartial.acquire();
        int _argIndex = 1;
        // The nullable Boolean has three outcomes: null binds NULL, true binds 1 and false binds
        // 0.
        final Integer _tmp = isAdult == null ? null : (isAdult ? 1 : 0);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _tmp);
        }
        _argIndex = 2;
        if (activationDate == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, activationDate);
        }
        _argIndex = 3;
        if (expirationDate == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, expirationDate);
        }
        _argIndex = 4;
        final String _tmp_1 = __converters.fromActiveStatus(status);
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _tmp_1);
        }
        _argIndex = 5;
        if (reservations == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, reservations);
        }
        _argIndex = 6;
        if (usage == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, usage);
        }
        // The key is bound last, at position 7, matching the WHERE placeholder that follows the
        // six SET placeholders.
        _argIndex = 7;
        // A null ticketNumber binds NULL; ticket_number = NULL is never true in SQL, so no row is
        // updated.
        if (ticketNumber == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, ticketNumber);
        }
        try {
          __db.beginTransaction();
          try {
            // The affected-row count is dropped, so an unknown ticketNumber completes normally and
            // nothing is changed.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdatePartial.release(_stmt);
        }
      }
    }, $completion);
  }

  // Returns the tickets whose expiration lies strictly after the current time, latest expiration
  // first.
  @Override
  public Object getAllActiveTickets(final Continuation<? super List<Ticket>> $completion) {
    // strftime turns both sides into the same text pattern before they are compared. 'now' is UTC,
    // so stored values without a time-zone suffix are compared as if they were UTC. An
    // expiration_date that is NULL or that strftime cannot parse gives NULL, the comparison is not
    // true, and that ticket appears neither here nor in getAllExpiredTickets; a ticket expiring in
    // the current second is left out of both as well. ORDER BY sorts the raw stored text, which is
    // chronological only when every value uses the same zero-padded layout.
    final String _sql = "SELECT * FROM brcp_ticket_table WHERE strftime('%Y-%m-%d %H:%M:%S', expiration_date) > strftime('%Y-%m-%d %H:%M:%S','now') ORDER BY expiration_date DESC";
    // Zero arguments, because this statement has no placeholders; the query object is taken from
    // Room's pool and returned by release in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means a plain read with no transaction, run on Room's query executor.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Ticket>>() {
      @Override
      public List<Ticket> call() throws Exception {
        // false skips copying the cursor, so rows are read from the live cursor, which the finally
        // block closes whether mapping succeeds or throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per query rather than once per row; a
          // missing column makes getColumnIndexOrThrow throw before any row is read.
          final int _cursorIndexOfTicketNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_number");
          final int _cursorIndexOfN1 = CursorUtil.getColumnIndexOrThrow(_cursor, "n1");
          final int _cursorIndexOfN2 = CursorUtil.getColumnIndexOrThrow(_cursor, "n2");
          final int _cursorIndexOfIsAdult = CursorUtil.getColumnIndexOrThrow(_cursor, "is_adult");
          final int _cursorIndexOfActivationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "activation_date");
          final int _cursorIndexOfExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiration_date");
          final int _cursorIndexOfSequenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence_number");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "active_status");
          final int _cursorIndexOfPackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "package_id");
          final int _cursorIndexOfRedemptionTime = CursorUtil.getColumnIndexOrThrow(_cursor, "redemption_time");
          final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "package_name");
          final int _cursorIndexOfPackageCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "package_category");
          final int _cursorIndexOfReservations = CursorUtil.getColumnIndexOrThrow(_cursor, "reservations");
          final int _cursorIndexOfUsage = CursorUtil.getColumnIndexOrThrow(_cursor, "usage");
          // The list is sized to the row count up front; a query with no matches returns an empty
          // list, never null.
          final List<Ticket> _result = new ArrayList<Ticket>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Ticket _item;
            final String _tmpTicketNumber;
            // Each nullable text column is checked with isNull first, so a stored NULL becomes a
            // Java null instead of going through getString.
            if (_cursor.isNull(_cursorIndexOfTicketNumber)) {
              _tmpTicketNumber = null;
            } else {
              _tmpTicketNumber = _cursor.getString(_cursorIndexOfTicketNumber);
            }
            final int _tmpN1;
            // The integer columns are read with getInt and no null check, matching the primitive
            // int fields they fill.
            _tmpN1 = _cursor.getInt(_cursorIndexOfN1);
            final int _tmpN2;
            _tmpN2 = _cursor.getInt(_cursorIndexOfN2);
            final boolean _tmpIsAdult;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsAdult);
            // Any non-zero stored value reads as true, so 1 and 2 both give isAdult true, and only
            // 0 gives false.
            _tmpIsAdult = _tmp != 0;
            final String _tmpActivationDate;
            if (_cursor.isNull(_cursorIndexOfActivationDate)) {
              _tmpActivationDate = null;
            } else {
              _tmpActivationDate = _cursor.getString(_cursorIndexOfActivationDate);
            }
            final String _tmpExpirationDate;
            if (_cursor.isNull(_cursorIndexOfExpirationDate)) {
              _tmpExpirationDate = null;
            } else {
              _tmpExpirationDate = _cursor.getString(_cursorIndexOfExpirationDate);
            }
            final int _tmpSequenceNumber;
            _tmpSequenceNumber = _cursor.getInt(_cursorIndexOfSequenceNumber);
            final ActiveStatus _tmpStatus;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfStatus);
            }
            // The converter is called even when the column is NULL, so toActiveStatus decides what
            // a missing status turns into.
            _tmpStatus = __converters.toActiveStatus(_tmp_1);
            final int _tmpPackageId;
            _tmpPackageId = _cursor.getInt(_cursorIndexOfPackageId);
            final String _tmpRedemptionTime;
            if (_cursor.isNull(_cursorIndexOfRedemptionTime)) {
              _tmpRedemptionTime = null;
            } else {
              _tmpRedemptionTime = _cursor.getString(_cursorIndexOfRedemptionTime);
            }
            final String _tmpPackageName;
            if (_cursor.isNull(_cursorIndexOfPackageName)) {
              _tmpPackageName = null;
            } else {
              _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
            }
            final String _tmpPackageCategory;
            if (_cursor.isNull(_cursorIndexOfPackageCategory)) {
              _tmpPackageCategory = null;
            } else {
              _tmpPackageCategory = _cursor.getString(_cursorIndexOfPackageCategory);
            }
            final List<Reservation> _tmpReservations;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfReservations)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfReservations);
            }
            // toListReservation here, and toListUsage below, likewise receive null for a NULL
            // column and decide what list value results.
            _tmpReservations = __converters.toListReservation(_tmp_2);
            final List<Usage> _tmpUsage;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfUsage)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfUsage);
            }
            _tmpUsage = __converters.toListUsage(_tmp_3);
            // The arguments follow the same order as the columns in the insert statement: key, the
            // two n fields, flags and dates, status, package data, then the two lists.
            _item = new Ticket(_tmpTicketNumber,_tmpN1,_tmpN2,_tmpIsAdult,_tmpActivationDate,_tmpExpirationDate,_tmpSequenceNumber,_tmpStatus,_tmpPackageId,_tmpRedemptionTime,_tmpPackageName,_tmpPackageCategory,_tmpReservations,_tmpUsage);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Runs on success and on failure: the cursor is closed and the query object goes back to
          // Room's pool, so neither may be used after this point.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Works like getAllActiveTickets with < instead of >, returning the tickets whose expiration is
  // strictly before the current second.
  @Override
  public Object getAllExpiredTickets(final Continuation<? super List<Ticket>> $completion) {
    // DESC puts the most recently expired ticket first, and it uses the same raw-text ordering as
    // the active query.
    final String _sql = "SELECT * FROM brcp_ticket_table WHERE strftime('%Y-%m-%d %H:%M:%S', expiration_date) < strftime('%Y-%m-%d %H:%M:%S','now') ORDER BY expiration_date DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Ticket>>() {
      @Override
      public List<Ticket> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTicketNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_number");
          final int _cursorIndexOfN1 = CursorUtil.getColumnIndexOrThrow(_cursor, "n1");
          final int _cursorIndexOfN2 = CursorUtil.getColumnIndexOrThrow(_cursor, "n2");
          final int _cursorIndexOfIsAdult = CursorUtil.getColumnIndexOrThrow(_cursor, "is_adult");
          final int _cursorIndexOfActivationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "activation_date");
          final int _cursorIndexOfExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiration_date");
          final int _cursorIndexOfSequenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence_number");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "active_status");
          final int _cursorIndexOfPackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "package_id");
          final int _cursorIndexOfRedemptionTime = CursorUtil.getColumnIndexOrThrow(_cursor, "redemption_time");
          final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "package_name");
          final int _cursorIndexOfPackageCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "package_category");
          final int _cursorIndexOfReservations = CursorUtil.getColumnIndexOrThrow(_cursor, "reservations");
          final int _cursorIndexOfUsage = CursorUtil.getColumnIndexOrThrow(_cursor, "usage");
          // As in every list query here, the mapping below repeats the full column-to-field
          // conversion, so a column added to the table needs a new index lookup and a new
          // constructor argument in each of these loops.
          final List<Ticket> _result = new ArrayList<Ticket>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Ticket _item;
            final String _tmpTicketNumber;
            if (_cursor.isNull(_cursorIndexOfTicketNumber)) {
              _tmpTicketNumber = null;
            } else {
              _tmpTicketNumber = _cursor.getString(_cursorIndexOfTicketNumber);
            }
            final int _tmpN1;
            _tmpN1 = _cursor.getInt(_cursorIndexOfN1);
            final int _tmpN2;
            _tmpN2 = _cursor.getInt(_cursorIndexOfN2);
            final boolean _tmpIsAdult;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsAdult);
            _tmpIsAdult = _tmp != 0;
            final String _tmpActivationDate;
            if (_cursor.isNull(_cursorIndexOfActivationDate)) {
              _tmpActivationDate = null;
            } else {
              _tmpActivationDate = _cursor.getString(_cursorIndexOfActivationDate);
            }
            final String _tmpExpirationDate;
            if (_cursor.isNull(_cursorIndexOfExpirationDate)) {
              _tmpExpirationDate = null;
            } else {
              _tmpExpirationDate = _cursor.getString(_cursorIndexOfExpirationDate);
            }
            final int _tmpSequenceNumber;
            _tmpSequenceNumber = _cursor.getInt(_cursorIndexOfSequenceNumber);
            final ActiveStatus _tmpStatus;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfStatus);
            }
            _tmpStatus = __converters.toActiveStatus(_tmp_1);
            final int _tmpPackageId;
            _tmpPackageId = _cursor.getInt(_cursorIndexOfPackageId);
            final String _tmpRedemptionTime;
            if (_cursor.isNull(_cursorIndexOfRedemptionTime)) {
              _tmpRedemptionTime = null;
            } else {
              _tmpRedemptionTime = _cursor.getString(_cursorIndexOfRedemptionTime);
            }
            final String _tmpPackageName;
            if (_cursor.isNull(_cursorIndexOfPackageName)) {
              _tmpPackageName = null;
            } else {
              _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
            }
            final String _tmpPackageCategory;
            if (_cursor.isNull(_cursorIndexOfPackageCategory)) {
              _tmpPackageCategory = null;
            } else {
              _tmpPackageCategory = _cursor.getString(_cursorIndexOfPackageCategory);
            }
            final List<Reservation> _tmpReservations;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfReservations)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfReservations);
            }
            _tmpReservations = __converters.toListReservation(_tmp_2);
            final List<Usage> _tmpUsage;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfUsage)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfUsage);
            }
            _tmpUsage = __converters.toListUsage(_tmp_3);
            _item = new Ticket(_tmpTicketNumber,_tmpN1,_tmpN2,_tmpIsAdult,_tmpActivationDate,_tmpExpirationDate,_tmpSequenceNumber,_tmpStatus,_tmpPackageId,_tmpRedemptionTime,_tmpPackageName,_tmpPackageCategory,_tmpReservations,_tmpUsage);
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

  // No filter and no ORDER BY: every row comes back in whatever order SQLite produces, including
  // tickets with NULL or unparseable expiration dates that the active and expired queries leave
  // out.
  @Override
  public Object getAllTickets(final Continuation<? super List<Ticket>> $completion) {
    final String _sql = "SELECT * FROM brcp_ticket_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // A read with no transaction; the statement has no arguments, so the callable only executes
    // and maps.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Ticket>>() {
      @Override
      public List<Ticket> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTicketNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_number");
          final int _cursorIndexOfN1 = CursorUtil.getColumnIndexOrThrow(_cursor, "n1");
          final int _cursorIndexOfN2 = CursorUtil.getColumnIndexOrThrow(_cursor, "n2");
          final int _cursorIndexOfIsAdult = CursorUtil.getColumnIndexOrThrow(_cursor, "is_adult");
          final int _cursorIndexOfActivationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "activation_date");
          final int _cursorIndexOfExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiration_date");
          final int _cursorIndexOfSequenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence_number");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "active_status");
          final int _cursorIndexOfPackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "package_id");
          final int _cursorIndexOfRedemptionTime = CursorUtil.getColumnIndexOrThrow(_cursor, "redemption_time");
          final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "package_name");
          final int _cursorIndexOfPackageCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "package_category");
          final int _cursorIndexOfReservations = CursorUtil.getColumnIndexOrThrow(_cursor, "reservations");
          final int _cursorIndexOfUsage = CursorUtil.getColumnIndexOrThrow(_cursor, "usage");
          final List<Ticket> _result = new ArrayList<Ticket>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Ticket _item;
            final String _tmpTicketNumber;
            if (_cursor.isNull(_cursorIndexOfTicketNumber)) {
              _tmpTicketNumber = null;
            } else {
              _tmpTicketNumber = _cursor.getString(_cursorIndexOfTicketNumber);
            }
            final int _tmpN1;
            _tmpN1 = _cursor.getInt(_cursorIndexOfN1);
            final int _tmpN2;
            _tmpN2 = _cursor.getInt(_cursorIndexOfN2);
            final boolean _tmpIsAdult;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsAdult);
            _tmpIsAdult = _tmp != 0;
            final String _tmpActivationDate;
            if (_cursor.isNull(_cursorIndexOfActivationDate)) {
              _tmpActivationDate = null;
            } else {
              _tmpActivationDate = _cursor.getString(_cursorIndexOfActivationDate);
            }
            final String _tmpExpirationDate;
            if (_cursor.isNull(_cursorIndexOfExpirationDate)) {
              _tmpExpirationDate = null;
            } else {
              _tmpExpirationDate = _cursor.getString(_cursorIndexOfExpirationDate);
            }
            final int _tmpSequenceNumber;
            _tmpSequenceNumber = _cursor.getInt(_cursorIndexOfSequenceNumber);
            final ActiveStatus _tmpStatus;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfStatus);
            }
            _tmpStatus = __converters.toActiveStatus(_tmp_1);
            final int _tmpPackageId;
            _tmpPackageId = _cursor.getInt(_cursorIndexOfPackageId);
            final String _tmpRedemptionTime;
            if (_cursor.isNull(_cursorIndexOfRedemptionTime)) {
              _tmpRedemptionTime = null;
            } else {
              _tmpRedemptionTime = _cursor.getString(_cursorIndexOfRedemptionTime);
            }
            final String _tmpPackageName;
            if (_cursor.isNull(_cursorIndexOfPackageName)) {
              _tmpPackageName = null;
            } else {
              _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
            }
            final String _tmpPackageCategory;
            if (_cursor.isNull(_cursorIndexOfPackageCategory)) {
              _tmpPackageCategory = null;
            } else {
              _tmpPackageCategory = _cursor.getString(_cursorIndexOfPackageCategory);
            }
            final List<Reservation> _tmpReservations;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfReservations)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfReservations);
            }
            _tmpReservations = __converters.toListReservation(_tmp_2);
            final List<Usage> _tmpUsage;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfUsage)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfUsage);
            }
            _tmpUsage = __converters.toListUsage(_tmp_3);
            _item = new Ticket(_tmpTicketNumber,_tmpN1,_tmpN2,_tmpIsAdult,_tmpActivationDate,_tmpExpirationDate,_tmpSequenceNumber,_tmpStatus,_tmpPackageId,_tmpRedemptionTime,_tmpPackageName,_tmpPackageCategory,_tmpReservations,_tmpUsage);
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

  // date is in milliseconds since the Unix epoch; the query keeps the tickets whose expiration
  // falls strictly before that instant, compared in UTC.
  @Override
  public Object getTicketsExpiredAt(final long date, final Continuation<? super List<Ticket>> $completion) 
      {
    // ?/1000 is integer division in SQLite because both operands are integers, so milliseconds are
    // cut to whole seconds before datetime(..., 'unixepoch') turns them into UTC text. Example:
    // date 90061999 becomes 90061 seconds, which is 1 day, 1 hour, 1 minute and 1 second past the
    // epoch, and the 999 ms are dropped. There is no ORDER BY, so the order of the rows is not
    // fixed.
    final String _sql = "SELECT * FROM brcp_ticket_table where strftime('%Y-%m-%d %H:%M:%S', expiration_date) < strftime('%Y-%m-%d %H:%M:%S',datetime(?/1000, 'unixepoch'))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The only argument, bound before the callable is handed off, so the query uses the value
    // passed at call time.
    _statement.bindLong(_argIndex, date);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Ticket>>() {
      @Override
      public List<Ticket> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTicketNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_number");
          final int _cursorIndexOfN1 = CursorUtil.getColumnIndexOrThrow(_cursor, "n1");
          final int _cursorIndexOfN2 = CursorUtil.getColumnIndexOrThrow(_cursor, "n2");
          final int _cursorIndexOfIsAdult = CursorUtil.getColumnIndexOrThrow(_cursor, "is_adult");
          final int _cursorIndexOfActivationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "activation_date");
          final int _cursorIndexOfExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiration_date");
          final int _cursorIndexOfSequenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence_number");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "active_status");
          final int _cursorIndexOfPackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "package_id");
          final int _cursorIndexOfRedemptionTime = CursorUtil.getColumnIndexOrThrow(_cursor, "redemption_time");
          final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "package_name");
          final int _cursorIndexOfPackageCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "package_category");
          final int _cursorIndexOfReservations = CursorUtil.getColumnIndexOrThrow(_cursor, "reservations");
          final int _cursorIndexOfUsage = CursorUtil.getColumnIndexOrThrow(_cursor, "usage");
          final List<Ticket> _result = new ArrayList<Ticket>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Ticket _item;
            final String _tmpTicketNumber;
            if (_cursor.isNull(_cursorIndexOfTicketNumber)) {
              _tmpTicketNumber = null;
            } else {
              _tmpTicketNumber = _cursor.getString(_cursorIndexOfTicketNumber);
            }
            final int _tmpN1;
            _tmpN1 = _cursor.getInt(_cursorIndexOfN1);
            final int _tmpN2;
            _tmpN2 = _cursor.getInt(_cursorIndexOfN2);
            final boolean _tmpIsAdult;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsAdult);
            _tmpIsAdult = _tmp != 0;
            final String _tmpActivationDate;
            if (_cursor.isNull(_cursorIndexOfActivationDate)) {
              _tmpActivationDate = null;
            } else {
              _tmpActivationDate = _cursor.getString(_cursorIndexOfActivationDate);
            }
            final String _tmpExpirationDate;
            if (_cursor.isNull(_cursorIndexOfExpirationDate)) {
              _tmpExpirationDate = null;
            } else {
              _tmpExpirationDate = _cursor.getString(_cursorIndexOfExpirationDate);
            }
            final int _tmpSequenceNumber;
            _tmpSequenceNumber = _cursor.getInt(_cursorIndexOfSequenceNumber);
            final ActiveStatus _tmpStatus;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfStatus);
            }
            _tmpStatus = __converters.toActiveStatus(_tmp_1);
            final int _tmpPackageId;
            _tmpPackageId = _cursor.getInt(_cursorIndexOfPackageId);
            final String _tmpRedemptionTime;
            if (_cursor.isNull(_cursorIndexOfRedemptionTime)) {
              _tmpRedemptionTime = null;
            } else {
              _tmpRedemptionTime = _cursor.getString(_cursorIndexOfRedemptionTime);
            }
            final String _tmpPackageName;
            if (_cursor.isNull(_cursorIndexOfPackageName)) {
              _tmpPackageName = null;
            } else {
              _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
            }
            final String _tmpPackageCategory;
            if (_cursor.isNull(_cursorIndexOfPackageCategory)) {
              _tmpPackageCategory = null;
            } else {
              _tmpPackageCategory = _cursor.getString(_cursorIndexOfPackageCategory);
            }
            final List<Reservation> _tmpReservations;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfReservations)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfReservations);
            }
            _tmpReservations = __converters.toListReservation(_tmp_2);
            final List<Usage> _tmpUsage;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfUsage)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfUsage);
            }
            _tmpUsage = __converters.toListUsage(_tmp_3);
            _item = new Ticket(_tmpTicketNumber,_tmpN1,_tmpN2,_tmpIsAdult,_tmpActivationDate,_tmpExpirationDate,_tmpSequenceNumber,_tmpStatus,_tmpPackageId,_tmpRedemptionTime,_tmpPackageName,_tmpPackageCategory,_tmpReservations,_tmpUsage);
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

  // Exact match on the integer package_id; an id that no ticket carries gives an empty list.
  @Override
  public Object getAllTicketsForPackageId(final int packageId,
      final Continuation<? super List<Ticket>> $completion) {
    final String _sql = "SELECT * FROM brcp_ticket_table where package_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // packageId is widened from int to long for binding, and no value is lost.
    _statement.bindLong(_argIndex, packageId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Ticket>>() {
      @Override
      public List<Ticket> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTicketNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_number");
          final int _cursorIndexOfN1 = CursorUtil.getColumnIndexOrThrow(_cursor, "n1");
          final int _cursorIndexOfN2 = CursorUtil.getColumnIndexOrThrow(_cursor, "n2");
          final int _cursorIndexOfIsAdult = CursorUtil.getColumnIndexOrThrow(_cursor, "is_adult");
          final int _cursorIndexOfActivationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "activation_date");
          final int _cursorIndexOfExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiration_date");
          final int _cursorIndexOfSequenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence_number");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "active_status");
          final int _cursorIndexOfPackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "package_id");
          final int _cursorIndexOfRedemptionTime = CursorUtil.getColumnIndexOrThrow(_cursor, "redemption_time");
          final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "package_name");
          final int _cursorIndexOfPackageCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "package_category");
          final int _cursorIndexOfReservations = CursorUtil.getColumnIndexOrThrow(_cursor, "reservations");
          final int _cursorIndexOfUsage = CursorUtil.getColumnIndexOrThrow(_cursor, "usage");
          final List<Ticket> _result = new ArrayList<Ticket>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Ticket _item;
            final String _tmpTicketNumber;
            if (_cursor.isNull(_cursorIndexOfTicketNumber)) {
              _tmpTicketNumber = null;
            } else {
              _tmpTicketNumber = _cursor.getString(_cursorIndexOfTicketNumber);
            }
            final int _tmpN1;
            _tmpN1 = _cursor.getInt(_cursorIndexOfN1);
            final int _tmpN2;
            _tmpN2 = _cursor.getInt(_cursorIndexOfN2);
            final boolean _tmpIsAdult;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsAdult);
            _tmpIsAdult = _tmp != 0;
            final String _tmpActivationDate;
            if (_cursor.isNull(_cursorIndexOfActivationDate)) {
              _tmpActivationDate = null;
            } else {
              _tmpActivationDate = _cursor.getString(_cursorIndexOfActivationDate);
            }
            final String _tmpExpirationDate;
            if (_cursor.isNull(_cursorIndexOfExpirationDate)) {
              _tmpExpirationDate = null;
            } else {
              _tmpExpirationDate = _cursor.getString(_cursorIndexOfExpirationDate);
            }
            final int _tmpSequenceNumber;
            _tmpSequenceNumber = _cursor.getInt(_cursorIndexOfSequenceNumber);
            final ActiveStatus _tmpStatus;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfStatus);
            }
            _tmpStatus = __converters.toActiveStatus(_tmp_1);
            final int _tmpPackageId;
            _tmpPackageId = _cursor.getInt(_cursorIndexOfPackageId);
            final String _tmpRedemptionTime;
            if (_cursor.isNull(_cursorIndexOfRedemptionTime)) {
              _tmpRedemptionTime = null;
            } else {
              _tmpRedemptionTime = _cursor.getString(_cursorIndexOfRedemptionTime);
            }
            final String _tmpPackageName;
            if (_cursor.isNull(_cursorIndexOfPackageName)) {
              _tmpPackageName = null;
            } else {
              _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
            }
            final String _tmpPackageCategory;
            if (_cursor.isNull(_cursorIndexOfPackageCategory)) {
              _tmpPackageCategory = null;
            } else {
              _tmpPackageCategory = _cursor.getString(_cursorIndexOfPackageCategory);
            }
            final List<Reservation> _tmpReservations;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfReservations)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfReservations);
            }
            _tmpReservations = __converters.toListReservation(_tmp_2);
            final List<Usage> _tmpUsage;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfUsage)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfUsage);
            }
            _tmpUsage = __converters.toListUsage(_tmp_3);
            _item = new Ticket(_tmpTicketNumber,_tmpN1,_tmpN2,_tmpIsAdult,_tmpActivationDate,_tmpExpirationDate,_tmpSequenceNumber,_tmpStatus,_tmpPackageId,_tmpRedemptionTime,_tmpPackageName,_tmpPackageCategory,_tmpReservations,_tmpUsage);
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

  // A substring search: returns every ticket whose ticket_number contains orderId anywhere in it.
  @Override
  public Object getAllTicketsForOrderId(final String orderId,
      final Continuation<? super List<Ticket>> $completion) {
    // The pattern is built in SQL as '%' || ? || '%'. Example: orderId AB12 gives %AB12%, which
    // matches any number that contains AB12. The argument is not escaped, so % or _ inside orderId
    // act as wildcards, and SQLite's LIKE ignores case for ASCII letters by default.
    final String _sql = "SELECT * FROM brcp_ticket_table WHERE ticket_number LIKE '%' || ? || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null orderId binds NULL; the concatenation then becomes NULL, LIKE NULL is never true, and
    // the result is empty.
    if (orderId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, orderId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Ticket>>() {
      @Override
      public List<Ticket> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTicketNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_number");
          final int _cursorIndexOfN1 = CursorUtil.getColumnIndexOrThrow(_cursor, "n1");
          final int _cursorIndexOfN2 = CursorUtil.getColumnIndexOrThrow(_cursor, "n2");
          final int _cursorIndexOfIsAdult = CursorUtil.getColumnIndexOrThrow(_cursor, "is_adult");
          final int _cursorIndexOfActivationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "activation_date");
          final int _cursorIndexOfExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiration_date");
          final int _cursorIndexOfSequenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence_number");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "active_status");
          final int _cursorIndexOfPackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "package_id");
          final int _cursorIndexOfRedemptionTime = CursorUtil.getColumnIndexOrThrow(_cursor, "redemption_time");
          final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "package_name");
          final int _cursorIndexOfPackageCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "package_category");
          final int _cursorIndexOfReservations = CursorUtil.getColumnIndexOrThrow(_cursor, "reservations");
          final int _cursorIndexOfUsage = CursorUtil.getColumnIndexOrThrow(_cursor, "usage");
          final List<Ticket> _result = new ArrayList<Ticket>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Ticket _item;
            final String _tmpTicketNumber;
            if (_cursor.isNull(_cursorIndexOfTicketNumber)) {
              _tmpTicketNumber = null;
            } else {
              _tmpTicketNumber = _cursor.getString(_cursorIndexOfTicketNumber);
            }
            final int _tmpN1;
            _tmpN1 = _cursor.getInt(_cursorIndexOfN1);
            final int _tmpN2;
            _tmpN2 = _cursor.getInt(_cursorIndexOfN2);
            final boolean _tmpIsAdult;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsAdult);
            _tmpIsAdult = _tmp != 0;
            final String _tmpActivationDate;
            if (_cursor.isNull(_cursorIndexOfActivationDate)) {
              _tmpActivationDate = null;
            } else {
              _tmpActivationDate = _cursor.getString(_cursorIndexOfActivationDate);
            }
            final String _tmpExpirationDate;
            if (_cursor.isNull(_cursorIndexOfExpirationDate)) {
              _tmpExpirationDate = null;
            } else {
              _tmpExpirationDate = _cursor.getString(_cursorIndexOfExpirationDate);
            }
            final int _tmpSequenceNumber;
            _tmpSequenceNumber = _cursor.getInt(_cursorIndexOfSequenceNumber);
            final ActiveStatus _tmpStatus;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfStatus);
            }
            _tmpStatus = __converters.toActiveStatus(_tmp_1);
            final int _tmpPackageId;
            _tmpPackageId = _cursor.getInt(_cursorIndexOfPackageId);
            final String _tmpRedemptionTime;
            if (_cursor.isNull(_cursorIndexOfRedemptionTime)) {
              _tmpRedemptionTime = null;
            } else {
              _tmpRedemptionTime = _cursor.getString(_cursorIndexOfRedemptionTime);
            }
            final String _tmpPackageName;
            if (_cursor.isNull(_cursorIndexOfPackageName)) {
              _tmpPackageName = null;
            } else {
              _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
            }
            final String _tmpPackageCategory;
            if (_cursor.isNull(_cursorIndexOfPackageCategory)) {
              _tmpPackageCategory = null;
            } else {
              _tmpPackageCategory = _cursor.getString(_cursorIndexOfPackageCategory);
            }
            final List<Reservation> _tmpReservations;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfReservations)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfReservations);
            }
            _tmpReservations = __converters.toListReservation(_tmp_2);
            final List<Usage> _tmpUsage;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfUsage)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfUsage);
            }
            _tmpUsage = __converters.toListUsage(_tmp_3);
            _item = new Ticket(_tmpTicketNumber,_tmpN1,_tmpN2,_tmpIsAdult,_tmpActivationDate,_tmpExpirationDate,_tmpSequenceNumber,_tmpStatus,_tmpPackageId,_tmpRedemptionTime,_tmpPackageName,_tmpPackageCategory,_tmpReservations,_tmpUsage);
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

  // Returns the stored tickets among the given numbers. Numbers with no stored row are simply
  // absent from the result, and a row appears once even if its number is listed twice.
  @Override
  public Object getAllTicketsForTicketNumbers(final List<String> ticketNumbers,
      final Continuation<? super List<Ticket>> $completion) 
      {
    // The SQL is built anew on each call because the number of placeholders depends on the size of
    // the list.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM brcp_ticket_table WHERE ticket_number IN (");
    final int _inputSize = ticketNumbers.size();
    // Adds one comma-separated ? per element. Example: three numbers give IN (?,?,?); an empty
    // list gives IN (), which SQLite accepts and which matches no rows.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count must equal the placeholder count; each element uses one SQLite bound
    // parameter, so a very long list can run past SQLite's limit on bound parameters.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds the elements in list order from position 1; a null element binds NULL, which matches
    // nothing inside IN.
    for (String _item : ticketNumbers) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // A read with no transaction; all binding is already done, so the callable only executes the
    // query and maps the rows.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Ticket>>() {
      @Override
      public List<Ticket> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTicketNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_number");
          final int _cursorIndexOfN1 = CursorUtil.getColumnIndexOrThrow(_cursor, "n1");
          final int _cursorIndexOfN2 = CursorUtil.getColumnIndexOrThrow(_cursor, "n2");
          final int _cursorIndexOfIsAdult = CursorUtil.getColumnIndexOrThrow(_cursor, "is_adult");
          final int _cursorIndexOfActivationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "activation_date");
          final int _cursorIndexOfExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiration_date");
          final int _cursorIndexOfSequenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence_number");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "active_status");
          final int _cursorIndexOfPackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "package_id");
          final int _cursorIndexOfRedemptionTime = CursorUtil.getColumnIndexOrThrow(_cursor, "redemption_time");
          final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "package_name");
          final int _cursorIndexOfPackageCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "package_category");
          final int _cursorIndexOfReservations = CursorUtil.getColumnIndexOrThrow(_cursor, "reservations");
          final int _cursorIndexOfUsage = CursorUtil.getColumnIndexOrThrow(_cursor, "usage");
          final List<Ticket> _result = new ArrayList<Ticket>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Ticket _item_1;
            final String _tmpTicketNumber;
            if (_cursor.isNull(_cursorIndexOfTicketNumber)) {
              _tmpTicketNumber = null;
            } else {
              _tmpTicketNumber = _cursor.getString(_cursorIndexOfTicketNumber);
            }
            final int _tmpN1;
            _tmpN1 = _cursor.getInt(_cursorIndexOfN1);
            final int _tmpN2;
            _tmpN2 = _cursor.getInt(_cursorIndexOfN2);
            final boolean _tmpIsAdult;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsAdult);
            _tmpIsAdult = _tmp != 0;
            final String _tmpActivationDate;
            if (_cursor.isNull(_cursorIndexOfActivationDate)) {
              _tmpActivationDate = null;
            } else {
              _tmpActivationDate = _cursor.getString(_cursorIndexOfActivationDate);
            }
            final String _tmpExpirationDate;
            if (_cursor.isNull(_cursorIndexOfExpirationDate)) {
              _tmpExpirationDate = null;
            } else {
              _tmpExpirationDate = _cursor.getString(_cursorIndexOfExpirationDate);
            }
            final int _tmpSequenceNumber;
            _tmpSequenceNumber = _cursor.getInt(_cursorIndexOfSequenceNumber);
            final ActiveStatus _tmpStatus;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfStatus);
            }
            _tmpStatus = __converters.toActiveStatus(_tmp_1);
            final int _tmpPackageId;
            _tmpPackageId = _cursor.getInt(_cursorIndexOfPackageId);
            final String _tmpRedemptionTime;
            if (_cursor.isNull(_cursorIndexOfRedemptionTime)) {
              _tmpRedemptionTime = null;
            } else {
              _tmpRedemptionTime = _cursor.getString(_cursorIndexOfRedemptionTime);
            }
            final String _tmpPackageName;
            if (_cursor.isNull(_cursorIndexOfPackageName)) {
              _tmpPackageName = null;
            } else {
              _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
            }
            final String _tmpPackageCategory;
            if (_cursor.isNull(_cursorIndexOfPackageCategory)) {
              _tmpPackageCategory = null;
            } else {
              _tmpPackageCategory = _cursor.getString(_cursorIndexOfPackageCategory);
            }
            final List<Reservation> _tmpReservations;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfReservations)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfReservations);
            }
            _tmpReservations = __converters.toListReservation(_tmp_2);
            final List<Usage> _tmpUsage;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfUsage)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfUsage);
            }
            _tmpUsage = __converters.toListUsage(_tmp_3);
            _item_1 = new Ticket(_tmpTicketNumber,_tmpN1,_tmpN2,_tmpIsAdult,_tmpActivationDate,_tmpExpirationDate,_tmpSequenceNumber,_tmpStatus,_tmpPackageId,_tmpRedemptionTime,_tmpPackageName,_tmpPackageCategory,_tmpReservations,_tmpUsage);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // The same query as getAllTicketsForTicketNumbers, returned as a Flow: the query runs when the
  // flow is collected and runs again each time Room reports a change to brcp_ticket_table.
  @Override
  public Flow<List<Ticket>> getAllTicketsForTicketNumbersAsFlow(final List<String> ticketNumbers) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM brcp_ticket_table WHERE ticket_number IN (");
    final int _inputSize = ticketNumbers.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // The values are bound once, here, when the method is called; every re-run of the flow reuses
    // these bindings, so later changes to the passed list have no effect.
    for (String _item : ticketNumbers) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The table array names what Room watches: any committed write to brcp_ticket_table, even to
    // rows outside the requested numbers, triggers a new query and the re-read list is emitted.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"brcp_ticket_table"}, new Callable<List<Ticket>>() {
      @Override
      public List<Ticket> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTicketNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_number");
          final int _cursorIndexOfN1 = CursorUtil.getColumnIndexOrThrow(_cursor, "n1");
          final int _cursorIndexOfN2 = CursorUtil.getColumnIndexOrThrow(_cursor, "n2");
          final int _cursorIndexOfIsAdult = CursorUtil.getColumnIndexOrThrow(_cursor, "is_adult");
          final int _cursorIndexOfActivationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "activation_date");
          final int _cursorIndexOfExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiration_date");
          final int _cursorIndexOfSequenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence_number");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "active_status");
          final int _cursorIndexOfPackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "package_id");
          final int _cursorIndexOfRedemptionTime = CursorUtil.getColumnIndexOrThrow(_cursor, "redemption_time");
          final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "package_name");
          final int _cursorIndexOfPackageCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "package_category");
          final int _cursorIndexOfReservations = CursorUtil.getColumnIndexOrThrow(_cursor, "reservations");
          final int _cursorIndexOfUsage = CursorUtil.getColumnIndexOrThrow(_cursor, "usage");
          final List<Ticket> _result = new ArrayList<Ticket>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Ticket _item_1;
            final String _tmpTicketNumber;
            if (_cursor.isNull(_cursorIndexOfTicketNumber)) {
              _tmpTicketNumber = null;
            } else {
              _tmpTicketNumber = _cursor.getString(_cursorIndexOfTicketNumber);
            }
            final int _tmpN1;
            _tmpN1 = _cursor.getInt(_cursorIndexOfN1);
            final int _tmpN2;
            _tmpN2 = _cursor.getInt(_cursorIndexOfN2);
            final boolean _tmpIsAdult;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsAdult);
            _tmpIsAdult = _tmp != 0;
            final String _tmpActivationDate;
            if (_cursor.isNull(_cursorIndexOfActivationDate)) {
              _tmpActivationDate = null;
            } else {
              _tmpActivationDate = _cursor.getString(_cursorIndexOfActivationDate);
            }
            final String _tmpExpirationDate;
            if (_cursor.isNull(_cursorIndexOfExpirationDate)) {
              _tmpExpirationDate = null;
            } else {
              _tmpExpirationDate = _cursor.getString(_cursorIndexOfExpirationDate);
            }
            final int _tmpSequenceNumber;
            _tmpSequenceNumber = _cursor.getInt(_cursorIndexOfSequenceNumber);
            final ActiveStatus _tmpStatus;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfStatus);
            }
            _tmpStatus = __converters.toActiveStatus(_tmp_1);
            final int _tmpPackageId;
            _tmpPackageId = _cursor.getInt(_cursorIndexOfPackageId);
            final String _tmpRedemptionTime;
            if (_cursor.isNull(_cursorIndexOfRedemptionTime)) {
              _tmpRedemptionTime = null;
            } else {
              _tmpRedemptionTime = _cursor.getString(_cursorIndexOfRedemptionTime);
            }
            final String _tmpPackageName;
            if (_cursor.isNull(_cursorIndexOfPackageName)) {
              _tmpPackageName = null;
            } else {
              _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
            }
            final String _tmpPackageCategory;
            if (_cursor.isNull(_cursorIndexOfPackageCategory)) {
              _tmpPackageCategory = null;
            } else {
              _tmpPackageCategory = _cursor.getString(_cursorIndexOfPackageCategory);
            }
            final List<Reservation> _tmpReservations;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfReservations)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfReservations);
            }
            _tmpReservations = __converters.toListReservation(_tmp_2);
            final List<Usage> _tmpUsage;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfUsage)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfUsage);
            }
            _tmpUsage = __converters.toListUsage(_tmp_3);
            _item_1 = new Ticket(_tmpTicketNumber,_tmpN1,_tmpN2,_tmpIsAdult,_tmpActivationDate,_tmpExpirationDate,_tmpSequenceNumber,_tmpStatus,_tmpPackageId,_tmpRedemptionTime,_tmpPackageName,_tmpPackageCategory,_tmpReservations,_tmpUsage);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run; the query object has to stay alive for the
          // next re-run, so it is not released here.
          _cursor.close();
        }
      }

      // The pooled query is returned only when the garbage collector finalizes this callable,
      // because the flow may run it again until then; Java does not promise when, or whether, that
      // happens.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Lists no converters that have to be supplied from outside; the only converter object used here
  // is the one built in the __converters field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
