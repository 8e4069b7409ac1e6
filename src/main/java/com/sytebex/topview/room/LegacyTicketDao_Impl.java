/*
 * Stores LegacyTicket objects as rows of ticket_table and reads them back, using a Room database
 * passed in at construction. Writes go through two reusable statement adapters: one inserts or
 * replaces a batch of tickets in a single transaction, and the other deletes a ticket by id alone.
 * Reads either run once and return a result (pending tickets, an existence check) or return a
 * Kotlin Flow that runs its query again each time Room reports that ticket_table has changed.
 * Every row read is turned into a LegacyTicket by the same column-by-column mapping. That mapping
 * must stay in step with the 21 columns named in the insert statement.
 */
package com.sytebex.topview.room;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.sytebex.topview.model.LegacyTicket;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * All state is set in the constructor and never reassigned, so every method works against the one
 * database and the two adapters built there.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LegacyTicketDao_Impl implements LegacyTicketDao {
  // Database every method runs on; it supplies the transactions, query execution and table-change
  // tracking that the Flow-returning methods depend on.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE statement below, compiled once and bound again for each ticket, so
  // a batch insert does not recompile the SQL for every row.
  private final EntityInsertionAdapter<LegacyTicket> __insertionAdapterOfLegacyTicket;

  // Deletes by primary key only; the other fields of the ticket passed in are never read.
  private final EntityDeletionOrUpdateAdapter<LegacyTicket> __deletionAdapterOfLegacyTicket;

  // Only builds the two adapters; no SQL is compiled or run until a DAO method first uses them.
  public LegacyTicketDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLegacyTicket = new EntityInsertionAdapter<LegacyTicket>(__db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) stores an id of 0 as NULL and writes any other id as given. OR REPLACE
        // makes a row that clashes with an existing key or unique value replace the old row
        // instead of failing the insert. The 21 placeholders match the 21 columns listed, in the
        // same order.
        return "INSERT OR REPLACE INTO `ticket_table` (`id`,`package_id`,`package_name`,`package_validity`,`priority_boarding`,`start_date`,`end_date`,`adults`,`kids`,`n1`,`n2`,`redemption_time`,`is_future_date`,`auth_code`,`extension_list`,`is_adult`,`activeStatus`,`wasMigrated`,`shouldDisplayQrCodeForExternalTicket`,`validUntilForExternalTicket`,`category`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binding indexes 1 to 21 follow the column list in createQuery. Adding or moving a column
      // means changing the SQL and every index after it together, or values land in the wrong
      // columns.
      @Override
      protected void bind(final SupportSQLiteStatement statement, final LegacyTicket value) {
        // The id is bound as a plain long; the nullif in the SQL, not this code, is what turns 0
        // into NULL.
        statement.bindLong(1, value.getId());
        statement.bindLong(2, value.getPackageId());
        // A null String is bound as SQL NULL instead of being passed to bindString; each nullable
        // text field below follows the same pattern.
        if (value.getPackageName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getPackageName());
        }
        if (value.getPackageValidity() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getPackageValidity());
        }
        // priority boarding is a nullable Boolean and keeps three states: null is stored as NULL,
        // true as 1 and false as 0. The read side reverses this, so a missing value survives a
        // round trip instead of collapsing to false.
        final Integer _tmp;
        if (value.getPriorityBoarding() == null) {
          _tmp = null;
        } else {
          _tmp = value.getPriorityBoarding() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp);
        }
        if (value.getStartDate() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getStartDate());
        }
        if (value.getEndDate() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getEndDate());
        }
        // adults, kids, n1 and n2 come from primitive ints, so they are always bound and never
        // stored as NULL.
        statement.bindLong(8, value.getAdults());
        statement.bindLong(9, value.getKids());
        statement.bindLong(10, value.getN1());
        statement.bindLong(11, value.getN2());
        if (value.getRedemptionTime() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getRedemptionTime());
        }
        // isFutureDate is a primitive boolean, so it is always stored as 0 or 1 and never as NULL.
        // The same holds for is_adult, wasMigrated and the external-ticket QR flag further down.
        final int _tmp_1;
        _tmp_1 = value.isFutureDate() ? 1 : 0;
        statement.bindLong(13, _tmp_1);
        if (value.getAuthCode() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, value.getAuthCode());
        }
        if (value.getExtensionList() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, value.getExtensionList());
        }
        final int _tmp_2;
        _tmp_2 = value.isAdult() ? 1 : 0;
        statement.bindLong(16, _tmp_2);
        if (value.getActiveStatus() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, value.getActiveStatus());
        }
        final int _tmp_3;
        // wasMigrated is written as 0 or 1; getPendingLegacyTickets later selects only the rows
        // where it is 0.
        _tmp_3 = value.getWasMigrated() ? 1 : 0;
        statement.bindLong(18, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.getShouldDisplayQrCodeForExternalTicket() ? 1 : 0;
        statement.bindLong(19, _tmp_4);
        if (value.getValidUntilForExternalTicket() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, value.getValidUntilForExternalTicket());
        }
        if (value.getCategory() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, value.getCategory());
        }
      }
    };
    // Runs the DELETE with the same bind-and-reuse approach as the insertion adapter; only the key
    // column is involved.
    this.__deletionAdapterOfLegacyTicket = new EntityDeletionOrUpdateAdapter<LegacyTicket>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `ticket_table` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final LegacyTicket value) {
        // Only the id is bound. A ticket whose id matches no row deletes nothing, and deleteTicket
        // ignores the affected-row count, so no error is raised.
        statement.bindLong(1, value.getId());
      }
    };
  }

  @Override
  public void insertAllTickets(final List<LegacyTicket> ticketList) {
    // Throws if the calling thread is inside a transaction opened through Room's suspending API,
    // so this blocking write is not mixed into one.
    __db.assertNotSuspendingTransaction();
    // The whole list is written in one transaction. If any insert throws, setTransactionSuccessful
    // is skipped and endTransaction rolls back every row of the batch, so the list is stored all
    // or nothing.
    __db.beginTransaction();
    try {
      // Tickets are inserted in list order with the same bound statement. When two tickets in one
      // list share a non-zero id, the later one replaces the earlier. An empty list commits an
      // empty transaction and changes nothing.
      __insertionAdapterOfLegacyTicket.insert(ticketList);
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and on failure alike; it commits only when setTransactionSuccessful was
      // reached.
      __db.endTransaction();
    }
  }

  @Override
  public void deleteTicket(final LegacyTicket ticket) {
    __db.assertNotSuspendingTransaction();
    // A transaction around a single DELETE keeps the write path the same as insertAllTickets; it
    // commits only if handle returns without throwing.
    __db.beginTransaction();
    try {
      __deletionAdapterOfLegacyTicket.handle(ticket);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flow<List<LegacyTicket>> getAllTickets() {
    // SELECT * returns every column, and the loop below looks each one up by name rather than by
    // position.
    final String _sql = "SELECT * FROM ticket_table";
    // Acquired once per call to getAllTickets and shared by every run of the query in the Flow, so
    // it cannot be released after the first run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false argument runs the query outside a transaction, and the table array tells Room that
    // a change to ticket_table should trigger a fresh query. Nothing runs until the Flow is
    // collected. Each emission is a newly built list.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"ticket_table"}, new Callable<List<LegacyTicket>>() {
      @Override
      public List<LegacyTicket> call() throws Exception {
        // The cursor is read directly rather than copied first, and no cancellation signal is
        // passed, so a run cannot be cut short part way through.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are found by name on every run, so the mapping does not depend on the
          // order of columns in the table. A column missing from the result makes
          // getColumnIndexOrThrow throw before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "package_id");
          final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "package_name");
          final int _cursorIndexOfPackageValidity = CursorUtil.getColumnIndexOrThrow(_cursor, "package_validity");
          final int _cursorIndexOfPriorityBoarding = CursorUtil.getColumnIndexOrThrow(_cursor, "priority_boarding");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
          final int _cursorIndexOfAdults = CursorUtil.getColumnIndexOrThrow(_cursor, "adults");
          final int _cursorIndexOfKids = CursorUtil.getColumnIndexOrThrow(_cursor, "kids");
          final int _cursorIndexOfN1 = CursorUtil.getColumnIndexOrThrow(_cursor, "n1");
          final int _cursorIndexOfN2 = CursorUtil.getColumnIndexOrThrow(_cursor, "n2");
          final int _cursorIndexOfRedemptionTime = CursorUtil.getColumnIndexOrThrow(_cursor, "redemption_time");
          final int _cursorIndexOfIsFutureDate = CursorUtil.getColumnIndexOrThrow(_cursor, "is_future_date");
          final int _cursorIndexOfAuthCode = CursorUtil.getColumnIndexOrThrow(_cursor, "auth_code");
          final int _cursorIndexOfExtensionList = CursorUtil.getColumnIndexOrThrow(_cursor, "extension_list");
          final int _cursorIndexOfIsAdult = CursorUtil.getColumnIndexOrThrow(_cursor, "is_adult");
          final int _cursorIndexOfActiveStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "activeStatus");
          final int _cursorIndexOfWasMigrated = CursorUtil.getColumnIndexOrThrow(_cursor, "wasMigrated");
          final int _cursorIndexOfShouldDisplayQrCodeForExternalTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldDisplayQrCodeForExternalTicket");
          final int _cursorIndexOfValidUntilForExternalTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "validUntilForExternalTicket");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          // Sized from the row count so the list does not have to grow. An empty table yields an
          // empty list, never null.
          final List<LegacyTicket> _result = new ArrayList<LegacyTicket>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LegacyTicket _item;
            _item = new LegacyTicket();
            final int _tmpId;
            // id, package_id, adults, kids, n1 and n2 are read with getInt without a NULL check,
            // matching the primitive ints the insert always binds.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpPackageId;
            _tmpPackageId = _cursor.getInt(_cursorIndexOfPackageId);
            _item.setPackageId(_tmpPackageId);
            final String _tmpPackageName;
            // Text columns are checked for NULL first, so a NULL column gives a null field rather
            // than whatever getString would return for it.
            if (_cursor.isNull(_cursorIndexOfPackageName)) {
              _tmpPackageName = null;
            } else {
              _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
            }
            _item.setPackageName(_tmpPackageName);
            final String _tmpPackageValidity;
            if (_cursor.isNull(_cursorIndexOfPackageValidity)) {
              _tmpPackageValidity = null;
            } else {
              _tmpPackageValidity = _cursor.getString(_cursorIndexOfPackageValidity);
            }
            _item.setPackageValidity(_tmpPackageValidity);
            // Three-state read of priority boarding. NULL gives null, 0 gives false, and any other
            // integer, for example 1 or 2, gives true.
            final Boolean _tmpPriorityBoarding;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfPriorityBoarding)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfPriorityBoarding);
            }
            if (_tmp == null) {
              _tmpPriorityBoarding = null;
            } else {
              _tmpPriorityBoarding = _tmp != 0;
            }
            _item.setPriorityBoarding(_tmpPriorityBoarding);
            final String _tmpStartDate;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmpStartDate = null;
            } else {
              _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            }
            _item.setStartDate(_tmpStartDate);
            final String _tmpEndDate;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmpEndDate = null;
            } else {
              _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
            }
            _item.setEndDate(_tmpEndDate);
            final int _tmpAdults;
            _tmpAdults = _cursor.getInt(_cursorIndexOfAdults);
            _item.setAdults(_tmpAdults);
            final int _tmpKids;
            _tmpKids = _cursor.getInt(_cursorIndexOfKids);
            _item.setKids(_tmpKids);
            final int _tmpN1;
            _tmpN1 = _cursor.getInt(_cursorIndexOfN1);
            _item.setN1(_tmpN1);
            final int _tmpN2;
            _tmpN2 = _cursor.getInt(_cursorIndexOfN2);
            _item.setN2(_tmpN2);
            final String _tmpRedemptionTime;
            if (_cursor.isNull(_cursorIndexOfRedemptionTime)) {
              _tmpRedemptionTime = null;
            } else {
              _tmpRedemptionTime = _cursor.getString(_cursorIndexOfRedemptionTime);
            }
            _item.setRedemptionTime(_tmpRedemptionTime);
            final boolean _tmpIsFutureDate;
            final int _tmp_1;
            // Stored 0 or 1 is read back with a not-equal-to-zero test, so any non-zero value in
            // is_future_date reads as true. The three other primitive flags below are read the
            // same way.
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsFutureDate);
            _tmpIsFutureDate = _tmp_1 != 0;
            _item.setFutureDate(_tmpIsFutureDate);
            final String _tmpAuthCode;
            if (_cursor.isNull(_cursorIndexOfAuthCode)) {
              _tmpAuthCode = null;
            } else {
              _tmpAuthCode = _cursor.getString(_cursorIndexOfAuthCode);
            }
            _item.setAuthCode(_tmpAuthCode);
            final String _tmpExtensionList;
            if (_cursor.isNull(_cursorIndexOfExtensionList)) {
              _tmpExtensionList = null;
            } else {
              _tmpExtensionList = _cursor.getString(_cursorIndexOfExtensionList);
            }
            _item.setExtensionList(_tmpExtensionList);
            final boolean _tmpIsAdult;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsAdult);
            _tmpIsAdult = _tmp_2 != 0;
            _item.setAdult(_tmpIsAdult);
            final String _tmpActiveStatus;
            if (_cursor.isNull(_cursorIndexOfActiveStatus)) {
              _tmpActiveStatus = null;
            } else {
              _tmpActiveStatus = _cursor.getString(_cursorIndexOfActiveStatus);
            }
            _item.setActiveStatus(_tmpActiveStatus);
            final boolean _tmpWasMigrated;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfWasMigrated);
            _tmpWasMigrated = _tmp_3 != 0;
            _item.setWasMigrated(_tmpWasMigrated);
            final boolean _tmpShouldDisplayQrCodeForExternalTicket;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfShouldDisplayQrCodeForExternalTicket);
            _tmpShouldDisplayQrCodeForExternalTicket = _tmp_4 != 0;
            _item.setShouldDisplayQrCodeForExternalTicket(_tmpShouldDisplayQrCodeForExternalTicket);
            final String _tmpValidUntilForExternalTicket;
            if (_cursor.isNull(_cursorIndexOfValidUntilForExternalTicket)) {
              _tmpValidUntilForExternalTicket = null;
            } else {
              _tmpValidUntilForExternalTicket = _cursor.getString(_cursorIndexOfValidUntilForExternalTicket);
            }
            _item.setValidUntilForExternalTicket(_tmpValidUntilForExternalTicket);
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            _item.setCategory(_tmpCategory);
            // One LegacyTicket per row, in the order the cursor returns them; the query has no
            // ORDER BY, so that order is whatever SQLite produces.
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor belongs to this run alone and is closed even if mapping throws; the
          // statement is kept for later runs.
          _cursor.close();
        }
      }

      // The shared statement is returned to Room's pool only when this Callable is
      // garbage-collected. The Flow may call it again for as long as it is collected, so it cannot
      // be released in the finally block above.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking, one-shot read of rows whose wasMigrated is exactly 0, which the insert writes for a
  // false flag. Rows stored with 1 or any other non-zero value are left out. Returns an empty list
  // when none match.
  @Override
  public List<LegacyTicket> getPendingLegacyTickets() {
    final String _sql = "SELECT * FROM ticket_table WHERE wasMigrated=0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Same guard as insertAllTickets: this blocking read throws if it is called from inside a
    // suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    // The query runs immediately on the calling thread, unlike the Flow methods, which defer work
    // until collection.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Same name-based column lookup and row mapping as getAllTickets. A change to the entity's
      // columns has to be copied into all three read loops.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "package_id");
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "package_name");
      final int _cursorIndexOfPackageValidity = CursorUtil.getColumnIndexOrThrow(_cursor, "package_validity");
      final int _cursorIndexOfPriorityBoarding = CursorUtil.getColumnIndexOrThrow(_cursor, "priority_boarding");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
      final int _cursorIndexOfAdults = CursorUtil.getColumnIndexOrThrow(_cursor, "adults");
      final int _cursorIndexOfKids = CursorUtil.getColumnIndexOrThrow(_cursor, "kids");
      final int _cursorIndexOfN1 = CursorUtil.getColumnIndexOrThrow(_cursor, "n1");
      final int _cursorIndexOfN2 = CursorUtil.getColumnIndexOrThrow(_cursor, "n2");
      final int _cursorIndexOfRedemptionTime = CursorUtil.getColumnIndexOrThrow(_cursor, "redemption_time");
      final int _cursorIndexOfIsFutureDate = CursorUtil.getColumnIndexOrThrow(_cursor, "is_future_date");
      final int _cursorIndexOfAuthCode = CursorUtil.getColumnIndexOrThrow(_cursor, "auth_code");
      final int _cursorIndexOfExtensionList = CursorUtil.getColumnIndexOrThrow(_cursor, "extension_list");
      final int _cursorIndexOfIsAdult = CursorUtil.getColumnIndexOrThrow(_cursor, "is_adult");
      final int _cursorIndexOfActiveStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "activeStatus");
      final int _cursorIndexOfWasMigrated = CursorUtil.getColumnIndexOrThrow(_cursor, "wasMigrated");
      final int _cursorIndexOfShouldDisplayQrCodeForExternalTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldDisplayQrCodeForExternalTicket");
      final int _cursorIndexOfValidUntilForExternalTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "validUntilForExternalTicket");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final List<LegacyTicket> _result = new ArrayList<LegacyTicket>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LegacyTicket _item;
        _item = new LegacyTicket();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpPackageId;
        _tmpPackageId = _cursor.getInt(_cursorIndexOfPackageId);
        _item.setPackageId(_tmpPackageId);
        final String _tmpPackageName;
        if (_cursor.isNull(_cursorIndexOfPackageName)) {
          _tmpPackageName = null;
        } else {
          _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        }
        _item.setPackageName(_tmpPackageName);
        final String _tmpPackageValidity;
        if (_cursor.isNull(_cursorIndexOfPackageValidity)) {
          _tmpPackageValidity = null;
        } else {
          _tmpPackageValidity = _cursor.getString(_cursorIndexOfPackageValidity);
        }
        _item.setPackageValidity(_tmpPackageValidity);
        // Nullable Boolean handling as in getAllTickets: NULL gives null, 0 gives false, and any
        // other value gives true.
        final Boolean _tmpPriorityBoarding;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfPriorityBoarding)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfPriorityBoarding);
        }
        if (_tmp == null) {
          _tmpPriorityBoarding = null;
        } else {
          _tmpPriorityBoarding = _tmp != 0;
        }
        _item.setPriorityBoarding(_tmpPriorityBoarding);
        final String _tmpStartDate;
        if (_cursor.isNull(_cursorIndexOfStartDate)) {
          _tmpStartDate = null;
        } else {
          _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
        }
        _item.setStartDate(_tmpStartDate);
        final String _tmpEndDate;
        if (_cursor.isNull(_cursorIndexOfEndDate)) {
          _tmpEndDate = null;
        } else {
          _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
        }
        _item.setEndDate(_tmpEndDate);
        final int _tmpAdults;
        _tmpAdults = _cursor.getInt(_cursorIndexOfAdults);
        _item.setAdults(_tmpAdults);
        final int _tmpKids;
        _tmpKids = _cursor.getInt(_cursorIndexOfKids);
        _item.setKids(_tmpKids);
        final int _tmpN1;
        _tmpN1 = _cursor.getInt(_cursorIndexOfN1);
        _item.setN1(_tmpN1);
        final int _tmpN2;
        _tmpN2 = _cursor.getInt(_cursorIndexOfN2);
        _item.setN2(_tmpN2);
        final String _tmpRedemptionTime;
        if (_cursor.isNull(_cursorIndexOfRedemptionTime)) {
          _tmpRedemptionTime = null;
        } else {
          _tmpRedemptionTime = _cursor.getString(_cursorIndexOfRedemptionTime);
        }
        _item.setRedemptionTime(_tmpRedemptionTime);
        final boolean _tmpIsFutureDate;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsFutureDate);
        _tmpIsFutureDate = _tmp_1 != 0;
        _item.setFutureDate(_tmpIsFutureDate);
        final String _tmpAuthCode;
        if (_cursor.isNull(_cursorIndexOfAuthCode)) {
          _tmpAuthCode = null;
        } else {
          _tmpAuthCode = _cursor.getString(_cursorIndexOfAuthCode);
        }
        _item.setAuthCode(_tmpAuthCode);
        final String _tmpExtensionList;
        if (_cursor.isNull(_cursorIndexOfExtensionList)) {
          _tmpExtensionList = null;
        } else {
          _tmpExtensionList = _cursor.getString(_cursorIndexOfExtensionList);
        }
        _item.setExtensionList(_tmpExtensionList);
        final boolean _tmpIsAdult;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsAdult);
        _tmpIsAdult = _tmp_2 != 0;
        _item.setAdult(_tmpIsAdult);
        final String _tmpActiveStatus;
        if (_cursor.isNull(_cursorIndexOfActiveStatus)) {
          _tmpActiveStatus = null;
        } else {
          _tmpActiveStatus = _cursor.getString(_cursorIndexOfActiveStatus);
        }
        _item.setActiveStatus(_tmpActiveStatus);
        // Every returned row has wasMigrated 0 because of the WHERE clause, so this always sets
        // false here.
        final boolean _tmpWasMigrated;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfWasMigrated);
        _tmpWasMigrated = _tmp_3 != 0;
        _item.setWasMigrated(_tmpWasMigrated);
        final boolean _tmpShouldDisplayQrCodeForExternalTicket;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfShouldDisplayQrCodeForExternalTicket);
        _tmpShouldDisplayQrCodeForExternalTicket = _tmp_4 != 0;
        _item.setShouldDisplayQrCodeForExternalTicket(_tmpShouldDisplayQrCodeForExternalTicket);
        final String _tmpValidUntilForExternalTicket;
        if (_cursor.isNull(_cursorIndexOfValidUntilForExternalTicket)) {
          _tmpValidUntilForExternalTicket = null;
        } else {
          _tmpValidUntilForExternalTicket = _cursor.getString(_cursorIndexOfValidUntilForExternalTicket);
        }
        _item.setValidUntilForExternalTicket(_tmpValidUntilForExternalTicket);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _item.setCategory(_tmpCategory);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The statement is used only once, so it is released together with the cursor, even if
      // mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flow<List<LegacyTicket>> getTicketsExpiredAt(final long timeInMillis) {
    // Both sides are turned into the text form YYYY-MM-DD HH:MM:SS, which sorts in time order, so
    // < compares moments. The millis are divided by 1000 as integers and the fraction is dropped:
    // 90500 becomes 90, and datetime then gives 00:01:30 UTC on the epoch day. A NULL end_date, or
    // one SQLite cannot parse, makes strftime return NULL; the comparison is then not true and the
    // row is left out. The test is strict, so an end_date equal to the cutoff is not returned.
    final String _sql = "SELECT * FROM ticket_table where strftime('%Y-%m-%d %H:%M:%S', end_date)<strftime('%Y-%m-%d %H:%M:%S',datetime(?/1000, 'unixepoch'))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The cutoff is bound once, when this method is called. Every later run of the Flow compares
    // against that same moment, not the current time.
    _statement.bindLong(_argIndex, timeInMillis);
    // Emits again only when ticket_table changes. A ticket that passes the cutoff in time alone
    // causes no new emission, because the cutoff itself never moves.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"ticket_table"}, new Callable<List<LegacyTicket>>() {
      @Override
      public List<LegacyTicket> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "package_id");
          final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "package_name");
          final int _cursorIndexOfPackageValidity = CursorUtil.getColumnIndexOrThrow(_cursor, "package_validity");
          final int _cursorIndexOfPriorityBoarding = CursorUtil.getColumnIndexOrThrow(_cursor, "priority_boarding");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
          final int _cursorIndexOfAdults = CursorUtil.getColumnIndexOrThrow(_cursor, "adults");
          final int _cursorIndexOfKids = CursorUtil.getColumnIndexOrThrow(_cursor, "kids");
          final int _cursorIndexOfN1 = CursorUtil.getColumnIndexOrThrow(_cursor, "n1");
          final int _cursorIndexOfN2 = CursorUtil.getColumnIndexOrThrow(_cursor, "n2");
          final int _cursorIndexOfRedemptionTime = CursorUtil.getColumnIndexOrThrow(_cursor, "redemption_time");
          final int _cursorIndexOfIsFutureDate = CursorUtil.getColumnIndexOrThrow(_cursor, "is_future_date");
          final int _cursorIndexOfAuthCode = CursorUtil.getColumnIndexOrThrow(_cursor, "auth_code");
          final int _cursorIndexOfExtensionList = CursorUtil.getColumnIndexOrThrow(_cursor, "extension_list");
          final int _cursorIndexOfIsAdult = CursorUtil.getColumnIndexOrThrow(_cursor, "is_adult");
          final int _cursorIndexOfActiveStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "activeStatus");
          final int _cursorIndexOfWasMigrated = CursorUtil.getColumnIndexOrThrow(_cursor, "wasMigrated");
          final int _cursorIndexOfShouldDisplayQrCodeForExternalTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldDisplayQrCodeForExternalTicket");
          final int _cursorIndexOfValidUntilForExternalTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "validUntilForExternalTicket");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          // Same row mapping as getAllTickets, applied only to the rows the expiry condition lets
          // through.
          final List<LegacyTicket> _result = new ArrayList<LegacyTicket>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LegacyTicket _item;
            _item = new LegacyTicket();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpPackageId;
            _tmpPackageId = _cursor.getInt(_cursorIndexOfPackageId);
            _item.setPackageId(_tmpPackageId);
            final String _tmpPackageName;
            if (_cursor.isNull(_cursorIndexOfPackageName)) {
              _tmpPackageName = null;
            } else {
              _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
            }
            _item.setPackageName(_tmpPackageName);
            final String _tmpPackageValidity;
            if (_cursor.isNull(_cursorIndexOfPackageValidity)) {
              _tmpPackageValidity = null;
            } else {
              _tmpPackageValidity = _cursor.getString(_cursorIndexOfPackageValidity);
            }
            _item.setPackageValidity(_tmpPackageValidity);
            final Boolean _tmpPriorityBoarding;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfPriorityBoarding)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfPriorityBoarding);
            }
            if (_tmp == null) {
              _tmpPriorityBoarding = null;
            } else {
              _tmpPriorityBoarding = _tmp != 0;
            }
            _item.setPriorityBoarding(_tmpPriorityBoarding);
            final String _tmpStartDate;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmpStartDate = null;
            } else {
              _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            }
            _item.setStartDate(_tmpStartDate);
            final String _tmpEndDate;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmpEndDate = null;
            } else {
              _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
            }
            // end_date is returned exactly as stored, not in the normalised form used for the
            // comparison.
            _item.setEndDate(_tmpEndDate);
            final int _tmpAdults;
            _tmpAdults = _cursor.getInt(_cursorIndexOfAdults);
            _item.setAdults(_tmpAdults);
            final int _tmpKids;
            _tmpKids = _cursor.getInt(_cursorIndexOfKids);
            _item.setKids(_tmpKids);
            final int _tmpN1;
            _tmpN1 = _cursor.getInt(_cursorIndexOfN1);
            _item.setN1(_tmpN1);
            final int _tmpN2;
            _tmpN2 = _cursor.getInt(_cursorIndexOfN2);
            _item.setN2(_tmpN2);
            final String _tmpRedemptionTime;
            if (_cursor.isNull(_cursorIndexOfRedemptionTime)) {
              _tmpRedemptionTime = null;
            } else {
              _tmpRedemptionTime = _cursor.getString(_cursorIndexOfRedemptionTime);
            }
            _item.setRedemptionTime(_tmpRedemptionTime);
            final boolean _tmpIsFutureDate;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsFutureDate);
            _tmpIsFutureDate = _tmp_1 != 0;
            _item.setFutureDate(_tmpIsFutureDate);
            final String _tmpAuthCode;
            if (_cursor.isNull(_cursorIndexOfAuthCode)) {
              _tmpAuthCode = null;
            } else {
              _tmpAuthCode = _cursor.getString(_cursorIndexOfAuthCode);
            }
            _item.setAuthCode(_tmpAuthCode);
            final String _tmpExtensionList;
            if (_cursor.isNull(_cursorIndexOfExtensionList)) {
              _tmpExtensionList = null;
            } else {
              _tmpExtensionList = _cursor.getString(_cursorIndexOfExtensionList);
            }
            _item.setExtensionList(_tmpExtensionList);
            final boolean _tmpIsAdult;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsAdult);
            _tmpIsAdult = _tmp_2 != 0;
            _item.setAdult(_tmpIsAdult);
            final String _tmpActiveStatus;
            if (_cursor.isNull(_cursorIndexOfActiveStatus)) {
              _tmpActiveStatus = null;
            } else {
              _tmpActiveStatus = _cursor.getString(_cursorIndexOfActiveStatus);
            }
            _item.setActiveStatus(_tmpActiveStatus);
            final boolean _tmpWasMigrated;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfWasMigrated);
            _tmpWasMigrated = _tmp_3 != 0;
            _item.setWasMigrated(_tmpWasMigrated);
            final boolean _tmpShouldDisplayQrCodeForExternalTicket;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfShouldDisplayQrCodeForExternalTicket);
            _tmpShouldDisplayQrCodeForExternalTicket = _tmp_4 != 0;
            _item.setShouldDisplayQrCodeForExternalTicket(_tmpShouldDisplayQrCodeForExternalTicket);
            final String _tmpValidUntilForExternalTicket;
            if (_cursor.isNull(_cursorIndexOfValidUntilForExternalTicket)) {
              _tmpValidUntilForExternalTicket = null;
            } else {
              _tmpValidUntilForExternalTicket = _cursor.getString(_cursorIndexOfValidUntilForExternalTicket);
            }
            _item.setValidUntilForExternalTicket(_tmpValidUntilForExternalTicket);
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            _item.setCategory(_tmpCategory);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes only this run's cursor; the bound statement is kept so the Flow can run the
          // query again with the same cutoff.
          _cursor.close();
        }
      }

      // As in getAllTickets, the bound statement goes back to Room's pool only when the Callable
      // is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public boolean checkIfTicketsAvailable() {
    // EXISTS stops at the first row and returns a single row holding 1 if the table has any row
    // and 0 if it is empty, so the table is not fully scanned.
    final String _sql = "SELECT EXISTS(SELECT * FROM ticket_table)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // The EXISTS query always yields one row. The false branch only covers a cursor that
      // unexpectedly has no rows, and even then the answer is "no tickets".
      if (_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released in the finally block, so the statement goes back to Room's pool even if reading
      // the cursor throws.
      _statement.release();
    }
  }

  // Empty because every column is read and written as String, int or a boolean converted inline to
  // 0 or 1, so no type converter classes are used.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
