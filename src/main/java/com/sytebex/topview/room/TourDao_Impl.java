/*
 * Stores and loads Tour records in the SQLite table available_tours through Room. The constructor
 * builds three reusable statements on the database it is given: an insert-or-replace adapter, an
 * update adapter keyed by tour code and package id, and a delete-by-package statement. The three
 * write methods run these statements inside a transaction on Room's coroutine executor. Each read
 * method builds a pooled query, runs it and turns each cursor row into a Tour from all sixteen
 * columns, mapping integers to Booleans and sending channel type and rules through the shared
 * Converters instance. The placeholder order in both bind methods and the argument order of the
 * Tour constructor must stay in step with the column lists in the SQL.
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
import androidx.sqlite.db.SupportSQLiteStatement;

import com.sytebex.topview.model.ChannelType;
import com.sytebex.topview.model.Tour;
import com.sytebex.topview.model.TourRule;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TourDao_Impl implements TourDao {
  // Database that every statement and query here is compiled against. The write methods also use
  // it to begin and end the transaction around each write, and the readers pass it to
  // DBUtil.query.
  private final RoomDatabase __db;

  // Holds the compiled INSERT OR REPLACE statement and reuses it for every Tour in a batch. Its
  // bind method fills all sixteen placeholders from one Tour.
  private final EntityInsertionAdapter<Tour> __insertionAdapterOfTour;

  // One Converters instance shared by both bind methods and every read method. It turns
  // ChannelType and the TourRule list into the strings kept in the channelType and rules columns,
  // and turns those strings back into objects.
  private final Converters __converters = new Converters();

  // Holds the compiled UPDATE statement. It binds sixteen SET values plus two WHERE values from
  // each Tour and reports how many rows each execution changed.
  private final EntityDeletionOrUpdateAdapter<Tour> __updateAdapterOfTour;

  // Reusable DELETE statement with a single package_id placeholder. Callers must acquire it, bind
  // it, execute it and release it, in that order, so that concurrent callers do not share one
  // bound statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllToursWithPackageId;

  // Only creates the statement holders and binds them to the given database. No SQL runs here, and
  // each statement is compiled the first time it is acquired.
  public TourDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTour = new EntityInsertionAdapter<Tour>(__db) {
      @Override
      protected String createQuery() {
        // A row that clashes with an existing row on a uniqueness constraint replaces that row, so
        // the batch does not fail. The position of each column in this list is the placeholder
        // index that bind uses, from name = 1 to should_skip_date_selection = 16.
        return "INSERT OR REPLACE INTO `available_tours` (`name`,`tour_code`,`nfc_enabled`,`reservation_status`,`category`,`reservation_required`,`order_number`,`package_id`,`admissionType`,`provider`,`orderExpirationDate`,`isSingleEntry`,`channelType`,`rules`,`is_external_channel`,`should_skip_date_selection`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Tour value) {
        // Nullable String fields go in as SQL NULL when absent and as text otherwise. Columns 1,
        // 2, 4, 5 and 9–11 follow this pattern.
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        if (value.getTourCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTourCode());
        }
        // Nullable Booleans are stored as integers with three states: TRUE binds 1, FALSE binds 0
        // and null binds NULL. The readers reverse this mapping, so the three states survive a
        // round trip.
        final Integer _tmp;
        if (value.getNfcEnabled() == null) {
          _tmp = null;
        } else {
          _tmp = value.getNfcEnabled() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        if (value.getReservationStatus() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getReservationStatus());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCategory());
        }
        final Integer _tmp_1;
        if (value.getReservationRequired() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getReservationRequired() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_1);
        }
        // orderNumber and packageId are bound with no null check because the getters return
        // primitive int values.
        stmt.bindLong(7, value.getOrderNumber());
        stmt.bindLong(8, value.getPackageId());
        if (value.getAdmissionType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAdmissionType());
        }
        if (value.getProvider() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getProvider());
        }
        if (value.getOrderExpirationDate() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getOrderExpirationDate());
        }
        final Integer _tmp_2;
        if (value.isSingleEntry() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.isSingleEntry() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_2);
        }
        // The converter decides how a ChannelType is written as text. Whatever string it returns
        // is bound to column 13, and a null result is stored as NULL.
        final String _tmp_3 = __converters.fromChannelType(value.getChannelType());
        if (_tmp_3 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_3);
        }
        // The whole rules list is stored as one string in column 14. Any write therefore replaces
        // the full list; no single rule can be changed on its own in SQL.
        final String _tmp_4 = __converters.fromTourRules(value.getRules());
        if (_tmp_4 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_4);
        }
        final Integer _tmp_5;
        if (value.isExternalChannel() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.isExternalChannel() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_5);
        }
        // Placeholder 16 is the last one in this statement. If a column is added to the SQL, it
        // needs a matching bind with the next index.
        final Integer _tmp_6;
        if (value.getShouldSkipDateSelection() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.getShouldSkipDateSelection() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_6);
        }
      }
    };
    this.__updateAdapterOfTour = new EntityDeletionOrUpdateAdapter<Tour>(__db) {
      @Override
      protected String createQuery() {
        // The WHERE clause matches on tour_code and package_id together, so a tour code that
        // appears under several packages updates only the row for this package. OR ABORT makes a
        // constraint failure throw, and the caller's transaction then rolls back the whole batch.
        return "UPDATE OR ABORT `available_tours` SET `name` = ?,`tour_code` = ?,`nfc_enabled` = ?,`reservation_status` = ?,`category` = ?,`reservation_required` = ?,`order_number` = ?,`package_id` = ?,`admissionType` = ?,`provider` = ?,`orderExpirationDate` = ?,`isSingleEntry` = ?,`channelType` = ?,`rules` = ?,`is_external_channel` = ?,`should_skip_date_selection` = ? WHERE `tour_code` = ? AND `package_id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Tour value) {
        // Placeholders 1–16 are bound exactly as in the insert adapter. This means tour_code and
        // package_id are also written back to their own columns with unchanged values.
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        if (value.getTourCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTourCode());
        }
        final Integer _tmp;
        if (value.getNfcEnabled() == null) {
          _tmp = null;
        } else {
          _tmp = value.getNfcEnabled() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        if (value.getReservationStatus() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getReservationStatus());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCategory());
        }
        final Integer _tmp_1;
        if (value.getReservationRequired() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getReservationRequired() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_1);
        }
        stmt.bindLong(7, value.getOrderNumber());
        stmt.bindLong(8, value.getPackageId());
        if (value.getAdmissionType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAdmissionType());
        }
        if (value.getProvider() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getProvider());
        }
        if (value.getOrderExpirationDate() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getOrderExpirationDate());
        }
        final Integer _tmp_2;
        if (value.isSingleEntry() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.isSingleEntry() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_2);
        }
        final String _tmp_3 = __converters.fromChannelType(value.getChannelType());
        if (_tmp_3 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_3);
        }
        final String _tmp_4 = __converters.fromTourRules(value.getRules());
        if (_tmp_4 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_4);
        }
        final Integer _tmp_5;
        if (value.isExternalChannel() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.isExternalChannel() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_5);
        }
        final Integer _tmp_6;
        if (value.getShouldSkipDateSelection() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.getShouldSkipDateSelection() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_6);
        }
        // The WHERE values come from the same Tour as the SET values, so a Tour object whose tour
        // code has been changed finds no row under the old code. A null tour code compiles to
        // tour_code = NULL, which never matches in SQL, so that Tour updates zero rows.
        if (value.getTourCode() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getTourCode());
        }
        stmt.bindLong(18, value.getPackageId());
      }
    };
    this.__preparedStmtOfDeleteAllToursWithPackageId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every tour row for one package in a single statement. If no row has that
        // package_id, the statement simply affects nothing.
        final String _query = "DELETE FROM available_tours WHERE package_id = ?";
        return _query;
      }
    };
  }

  // Suspends the caller and runs the insert on Room's transaction executor; true requests
  // transaction handling. It resumes with Unit once the work has committed. An empty list runs no
  // inserts and commits an empty transaction.
  @Override
  public Object insertAllTours(final List<Tour> tours, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The explicit transaction makes the batch all or nothing. If the third of five inserts
        // throws, the code never reaches setTransactionSuccessful, and endTransaction rolls back
        // the first two.
        __db.beginTransaction();
        try {
          __insertionAdapterOfTour.insert(tours);
          // Must run after the last insert and before endTransaction. Only then does
          // endTransaction commit rather than roll back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs on both success and exception so that the transaction is always closed on this
          // connection.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Resumes with the total number of rows changed across the list. For example, with three tours
  // of which one has no matching tour_code and package_id row, the result is 2. A caller can
  // compare this total to tours.size() to detect misses.
  @Override
  public Object update(final List<Tour> tours, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple binds and executes the update once per Tour and adds up each
          // execution's affected-row count into _total.
          final int _total = __updateAdapterOfTour.handleMultiple(tours);
          __db.setTransactionSuccessful();
          // Returning inside the try still runs the finally block. The commit therefore happens
          // before the coroutine resumes with the count.
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Suspending delete of all rows whose package_id equals packageId. It resumes with Unit whether
  // zero or many rows were removed.
  @Override
  public Object deleteAllToursWithPackageId(final int packageId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is acquired and bound before the transaction starts. The outer try
        // makes sure it is released even when the transaction work throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllToursWithPackageId.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, packageId);
        try {
          __db.beginTransaction();
          try {
            // The affected-row count from executeUpdateDelete is dropped, so callers cannot tell
            // how many tours were removed.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Releasing returns the statement to the shared holder for the next caller. A statement
          // that is never released would make later calls compile a fresh copy instead of reusing
          // this one.
          __preparedStmtOfDeleteAllToursWithPackageId.release(_stmt);
        }
      }
    }, $completion);
  }

  // Blocking read of the whole table on the calling thread, with no coroutine and no cancellation
  // support. Room's query path rejects main-thread calls unless the database was built to allow
  // them.
  @Override
  public List<Tour> getAllTours() {
    final String _sql = "SELECT * FROM available_tours";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Throws when the calling thread is inside a suspending Room transaction. In that case this
    // blocking read would not go through that transaction's dispatcher.
    __db.assertNotSuspendingTransaction();
    // false asks DBUtil not to copy the cursor, so rows are read straight from the live cursor,
    // which is closed in the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once, before the row loop. getColumnIndexOrThrow fails fast
      // with an exception if the table lacks any expected column, so a schema mismatch is reported
      // before any row is built.
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfTourCode = CursorUtil.getColumnIndexOrThrow(_cursor, "tour_code");
      final int _cursorIndexOfNfcEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "nfc_enabled");
      final int _cursorIndexOfReservationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "reservation_status");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfReservationRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "reservation_required");
      final int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "order_number");
      final int _cursorIndexOfPackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "package_id");
      final int _cursorIndexOfAdmissionType = CursorUtil.getColumnIndexOrThrow(_cursor, "admissionType");
      final int _cursorIndexOfProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "provider");
      final int _cursorIndexOfOrderExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "orderExpirationDate");
      final int _cursorIndexOfIsSingleEntry = CursorUtil.getColumnIndexOrThrow(_cursor, "isSingleEntry");
      final int _cursorIndexOfChannelType = CursorUtil.getColumnIndexOrThrow(_cursor, "channelType");
      final int _cursorIndexOfRules = CursorUtil.getColumnIndexOrThrow(_cursor, "rules");
      final int _cursorIndexOfIsExternalChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "is_external_channel");
      final int _cursorIndexOfShouldSkipDateSelection = CursorUtil.getColumnIndexOrThrow(_cursor, "should_skip_date_selection");
      // Sizes the list to the row count up front. For an empty table the method returns an empty
      // list, never null.
      final List<Tour> _result = new ArrayList<Tour>(_cursor.getCount());
      // A fresh cursor starts before the first row, so moveToNext visits every row in order and
      // stops when it returns false.
      while(_cursor.moveToNext()) {
        final Tour _item;
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpTourCode;
        if (_cursor.isNull(_cursorIndexOfTourCode)) {
          _tmpTourCode = null;
        } else {
          _tmpTourCode = _cursor.getString(_cursorIndexOfTourCode);
        }
        // Decodes the tri-state integer: NULL gives null, 0 gives false and any other value gives
        // true. For example, a stored 5 reads back as true.
        final Boolean _tmpNfcEnabled;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfNfcEnabled)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfNfcEnabled);
        }
        if (_tmp == null) {
          _tmpNfcEnabled = null;
        } else {
          _tmpNfcEnabled = _tmp != 0;
        }
        final String _tmpReservationStatus;
        if (_cursor.isNull(_cursorIndexOfReservationStatus)) {
          _tmpReservationStatus = null;
        } else {
          _tmpReservationStatus = _cursor.getString(_cursorIndexOfReservationStatus);
        }
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        final Boolean _tmpReservationRequired;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfReservationRequired)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfReservationRequired);
        }
        if (_tmp_1 == null) {
          _tmpReservationRequired = null;
        } else {
          _tmpReservationRequired = _tmp_1 != 0;
        }
        // Read with no null check because Tour takes primitive int values for order number and
        // package id.
        final int _tmpOrderNumber;
        _tmpOrderNumber = _cursor.getInt(_cursorIndexOfOrderNumber);
        final int _tmpPackageId;
        _tmpPackageId = _cursor.getInt(_cursorIndexOfPackageId);
        final String _tmpAdmissionType;
        if (_cursor.isNull(_cursorIndexOfAdmissionType)) {
          _tmpAdmissionType = null;
        } else {
          _tmpAdmissionType = _cursor.getString(_cursorIndexOfAdmissionType);
        }
        final String _tmpProvider;
        if (_cursor.isNull(_cursorIndexOfProvider)) {
          _tmpProvider = null;
        } else {
          _tmpProvider = _cursor.getString(_cursorIndexOfProvider);
        }
        final String _tmpOrderExpirationDate;
        if (_cursor.isNull(_cursorIndexOfOrderExpirationDate)) {
          _tmpOrderExpirationDate = null;
        } else {
          _tmpOrderExpirationDate = _cursor.getString(_cursorIndexOfOrderExpirationDate);
        }
        final Boolean _tmpIsSingleEntry;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsSingleEntry)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsSingleEntry);
        }
        if (_tmp_2 == null) {
          _tmpIsSingleEntry = null;
        } else {
          _tmpIsSingleEntry = _tmp_2 != 0;
        }
        // A NULL channelType column is passed on as a null string, so the converter alone decides
        // what ChannelType a missing value becomes.
        final ChannelType _tmpChannelType;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfChannelType)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfChannelType);
        }
        _tmpChannelType = __converters.toChannelType(_tmp_3);
        // Same pattern as channel type: the stored string, or null, goes to the converter, which
        // builds the TourRule list.
        final List<TourRule> _tmpRules;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfRules)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfRules);
        }
        _tmpRules = __converters.toTourRules(_tmp_4);
        final Boolean _tmpIsExternalChannel;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfIsExternalChannel)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfIsExternalChannel);
        }
        if (_tmp_5 == null) {
          _tmpIsExternalChannel = null;
        } else {
          _tmpIsExternalChannel = _tmp_5 != 0;
        }
        final Boolean _tmpShouldSkipDateSelection;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfShouldSkipDateSelection)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfShouldSkipDateSelection);
        }
        if (_tmp_6 == null) {
          _tmpShouldSkipDateSelection = null;
        } else {
          _tmpShouldSkipDateSelection = _tmp_6 != 0;
        }
        // Arguments are positional and follow the column order of the insert. Reordering the Tour
        // constructor parameters without changing this line would silently swap fields of the same
        // type, such as the String fields.
        _item = new Tour(_tmpName,_tmpTourCode,_tmpNfcEnabled,_tmpReservationStatus,_tmpCategory,_tmpReservationRequired,_tmpOrderNumber,_tmpPackageId,_tmpAdmissionType,_tmpProvider,_tmpOrderExpirationDate,_tmpIsSingleEntry,_tmpChannelType,_tmpRules,_tmpIsExternalChannel,_tmpShouldSkipDateSelection);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even when a read throws. Closing the cursor first and then releasing the query
      // returns the pooled RoomSQLiteQuery for reuse.
      _cursor.close();
      _statement.release();
    }
  }

  // The query is acquired and packageId bound on the caller's side before suspending, and the
  // cursor work runs later inside call(). An unknown package id resumes the coroutine with an
  // empty list.
  @Override
  public Object getToursByPackageId(final int packageId, final Continuation<? super List<Tour>> $completion) {
    final String _sql = "SELECT * FROM available_tours WHERE package_id = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, packageId);
    // The signal is handed to CoroutinesRoom.execute, so cancelling the calling coroutine can
    // cancel the SQLite query that is running.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means no transaction is opened for this single SELECT. It still runs off the caller
    // through Room's coroutine support.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Tour>>() {
      @Override
      public List<Tour> call() throws Exception {
        // The cursor is read directly rather than copied, because every row is turned into a Tour
        // before the cursor is closed in the finally block.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfTourCode = CursorUtil.getColumnIndexOrThrow(_cursor, "tour_code");
          final int _cursorIndexOfNfcEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "nfc_enabled");
          final int _cursorIndexOfReservationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "reservation_status");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfReservationRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "reservation_required");
          final int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "order_number");
          final int _cursorIndexOfPackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "package_id");
          final int _cursorIndexOfAdmissionType = CursorUtil.getColumnIndexOrThrow(_cursor, "admissionType");
          final int _cursorIndexOfProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "provider");
          final int _cursorIndexOfOrderExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "orderExpirationDate");
          final int _cursorIndexOfIsSingleEntry = CursorUtil.getColumnIndexOrThrow(_cursor, "isSingleEntry");
          final int _cursorIndexOfChannelType = CursorUtil.getColumnIndexOrThrow(_cursor, "channelType");
          final int _cursorIndexOfRules = CursorUtil.getColumnIndexOrThrow(_cursor, "rules");
          final int _cursorIndexOfIsExternalChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "is_external_channel");
          final int _cursorIndexOfShouldSkipDateSelection = CursorUtil.getColumnIndexOrThrow(_cursor, "should_skip_date_selection");
          // Same row-to-Tour mapping as getAllTours. Any change to columns or converters must be
          // made in all five readers in this class.
          final List<Tour> _result = new ArrayList<Tour>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Tour _item;
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpTourCode;
            if (_cursor.isNull(_cursorIndexOfTourCode)) {
              _tmpTourCode = null;
            } else {
              _tmpTourCode = _cursor.getString(_cursorIndexOfTourCode);
            }
            final Boolean _tmpNfcEnabled;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfNfcEnabled)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfNfcEnabled);
            }
            if (_tmp == null) {
              _tmpNfcEnabled = null;
            } else {
              _tmpNfcEnabled = _tmp != 0;
            }
            final String _tmpReservationStatus;
            if (_cursor.isNull(_cursorIndexOfReservationStatus)) {
              _tmpReservationStatus = null;
            } else {
              _tmpReservationStatus = _cursor.getString(_cursorIndexOfReservationStatus);
            }
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            final Boolean _tmpReservationRequired;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfReservationRequired)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfReservationRequired);
            }
            if (_tmp_1 == null) {
              _tmpReservationRequired = null;
            } else {
              _tmpReservationRequired = _tmp_1 != 0;
            }
            final int _tmpOrderNumber;
            _tmpOrderNumber = _cursor.getInt(_cursorIndexOfOrderNumber);
            final int _tmpPackageId;
            _tmpPackageId = _cursor.getInt(_cursorIndexOfPackageId);
            final String _tmpAdmissionType;
            if (_cursor.isNull(_cursorIndexOfAdmissionType)) {
              _tmpAdmissionType = null;
            } else {
              _tmpAdmissionType = _cursor.getString(_cursorIndexOfAdmissionType);
            }
            final String _tmpProvider;
            if (_cursor.isNull(_cursorIndexOfProvider)) {
              _tmpProvider = null;
            } else {
              _tmpProvider = _cursor.getString(_cursorIndexOfProvider);
            }
            final String _tmpOrderExpirationDate;
            if (_cursor.isNull(_cursorIndexOfOrderExpirationDate)) {
              _tmpOrderExpirationDate = null;
            } else {
              _tmpOrderExpirationDate = _cursor.getString(_cursorIndexOfOrderExpirationDate);
            }
            final Boolean _tmpIsSingleEntry;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsSingleEntry)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsSingleEntry);
            }
            if (_tmp_2 == null) {
              _tmpIsSingleEntry = null;
            } else {
              _tmpIsSingleEntry = _tmp_2 != 0;
            }
            final ChannelType _tmpChannelType;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfChannelType)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfChannelType);
            }
            _tmpChannelType = __converters.toChannelType(_tmp_3);
            final List<TourRule> _tmpRules;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfRules)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfRules);
            }
            _tmpRules = __converters.toTourRules(_tmp_4);
            final Boolean _tmpIsExternalChannel;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfIsExternalChannel)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfIsExternalChannel);
            }
            if (_tmp_5 == null) {
              _tmpIsExternalChannel = null;
            } else {
              _tmpIsExternalChannel = _tmp_5 != 0;
            }
            final Boolean _tmpShouldSkipDateSelection;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfShouldSkipDateSelection)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfShouldSkipDateSelection);
            }
            if (_tmp_6 == null) {
              _tmpShouldSkipDateSelection = null;
            } else {
              _tmpShouldSkipDateSelection = _tmp_6 != 0;
            }
            _item = new Tour(_tmpName,_tmpTourCode,_tmpNfcEnabled,_tmpReservationStatus,_tmpCategory,_tmpReservationRequired,_tmpOrderNumber,_tmpPackageId,_tmpAdmissionType,_tmpProvider,_tmpOrderExpirationDate,_tmpIsSingleEntry,_tmpChannelType,_tmpRules,_tmpIsExternalChannel,_tmpShouldSkipDateSelection);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Release happens inside call(), so the pooled query stays bound until the background
          // work has finished with it.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Suspending read of the tours in one package that need a reservation.
  @Override
  public Object getToursWithReservationRequiredForPackageId(final int packageId,
      final Continuation<? super List<Tour>> $completion) {
    // A bare reservation_required condition keeps rows whose value is non-zero. Rows holding 0 or
    // NULL are excluded, so a Tour saved with reservationRequired = null never appears here.
    final String _sql = "SELECT * FROM available_tours WHERE package_id = ? AND reservation_required";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The package id is bound to the single placeholder. The reservation condition takes no
    // argument because it tests the column on its own.
    _statement.bindLong(_argIndex, packageId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Tour>>() {
      @Override
      public List<Tour> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfTourCode = CursorUtil.getColumnIndexOrThrow(_cursor, "tour_code");
          final int _cursorIndexOfNfcEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "nfc_enabled");
          final int _cursorIndexOfReservationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "reservation_status");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfReservationRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "reservation_required");
          final int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "order_number");
          final int _cursorIndexOfPackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "package_id");
          final int _cursorIndexOfAdmissionType = CursorUtil.getColumnIndexOrThrow(_cursor, "admissionType");
          final int _cursorIndexOfProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "provider");
          final int _cursorIndexOfOrderExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "orderExpirationDate");
          final int _cursorIndexOfIsSingleEntry = CursorUtil.getColumnIndexOrThrow(_cursor, "isSingleEntry");
          final int _cursorIndexOfChannelType = CursorUtil.getColumnIndexOrThrow(_cursor, "channelType");
          final int _cursorIndexOfRules = CursorUtil.getColumnIndexOrThrow(_cursor, "rules");
          final int _cursorIndexOfIsExternalChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "is_external_channel");
          final int _cursorIndexOfShouldSkipDateSelection = CursorUtil.getColumnIndexOrThrow(_cursor, "should_skip_date_selection");
          final List<Tour> _result = new ArrayList<Tour>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Tour _item;
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpTourCode;
            if (_cursor.isNull(_cursorIndexOfTourCode)) {
              _tmpTourCode = null;
            } else {
              _tmpTourCode = _cursor.getString(_cursorIndexOfTourCode);
            }
            final Boolean _tmpNfcEnabled;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfNfcEnabled)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfNfcEnabled);
            }
            if (_tmp == null) {
              _tmpNfcEnabled = null;
            } else {
              _tmpNfcEnabled = _tmp != 0;
            }
            final String _tmpReservationStatus;
            if (_cursor.isNull(_cursorIndexOfReservationStatus)) {
              _tmpReservationStatus = null;
            } else {
              _tmpReservationStatus = _cursor.getString(_cursorIndexOfReservationStatus);
            }
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            // For every row this query returns, the stored value is non-zero and not NULL, so the
            // decoded reservationRequired is always TRUE.
            final Boolean _tmpReservationRequired;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfReservationRequired)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfReservationRequired);
            }
            if (_tmp_1 == null) {
              _tmpReservationRequired = null;
            } else {
              _tmpReservationRequired = _tmp_1 != 0;
            }
            final int _tmpOrderNumber;
            _tmpOrderNumber = _cursor.getInt(_cursorIndexOfOrderNumber);
            final int _tmpPackageId;
            _tmpPackageId = _cursor.getInt(_cursorIndexOfPackageId);
            final String _tmpAdmissionType;
            if (_cursor.isNull(_cursorIndexOfAdmissionType)) {
              _tmpAdmissionType = null;
            } else {
              _tmpAdmissionType = _cursor.getString(_cursorIndexOfAdmissionType);
            }
            final String _tmpProvider;
            if (_cursor.isNull(_cursorIndexOfProvider)) {
              _tmpProvider = null;
            } else {
              _tmpProvider = _cursor.getString(_cursorIndexOfProvider);
            }
            final String _tmpOrderExpirationDate;
            if (_cursor.isNull(_cursorIndexOfOrderExpirationDate)) {
              _tmpOrderExpirationDate = null;
            } else {
              _tmpOrderExpirationDate = _cursor.getString(_cursorIndexOfOrderExpirationDate);
            }
            final Boolean _tmpIsSingleEntry;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsSingleEntry)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsSingleEntry);
            }
            if (_tmp_2 == null) {
              _tmpIsSingleEntry = null;
            } else {
              _tmpIsSingleEntry = _tmp_2 != 0;
            }
            final ChannelType _tmpChannelType;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfChannelType)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfChannelType);
            }
            _tmpChannelType = __converters.toChannelType(_tmp_3);
            final List<TourRule> _tmpRules;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfRules)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfRules);
            }
            _tmpRules = __converters.toTourRules(_tmp_4);
            final Boolean _tmpIsExternalChannel;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfIsExternalChannel)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfIsExternalChannel);
            }
            if (_tmp_5 == null) {
              _tmpIsExternalChannel = null;
            } else {
              _tmpIsExternalChannel = _tmp_5 != 0;
            }
            final Boolean _tmpShouldSkipDateSelection;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfShouldSkipDateSelection)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfShouldSkipDateSelection);
            }
            if (_tmp_6 == null) {
              _tmpShouldSkipDateSelection = null;
            } else {
              _tmpShouldSkipDateSelection = _tmp_6 != 0;
            }
            // Built with the same positional order as the other readers; the WHERE clause only
            // narrows which rows are visited.
            _item = new Tour(_tmpName,_tmpTourCode,_tmpNfcEnabled,_tmpReservationStatus,_tmpCategory,_tmpReservationRequired,_tmpOrderNumber,_tmpPackageId,_tmpAdmissionType,_tmpProvider,_tmpOrderExpirationDate,_tmpIsSingleEntry,_tmpChannelType,_tmpRules,_tmpIsExternalChannel,_tmpShouldSkipDateSelection);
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

  // Suspending read of tours that need a reservation across all packages, using the same non-zero
  // test as the per-package query but with no argument.
  @Override
  public Object getAllToursWithReservationRequired(final Continuation<? super List<Tour>> $completion) {
    final String _sql = "SELECT * FROM available_tours WHERE reservation_required";
    // Zero arguments, so nothing is bound before the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Tour>>() {
      @Override
      public List<Tour> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfTourCode = CursorUtil.getColumnIndexOrThrow(_cursor, "tour_code");
          final int _cursorIndexOfNfcEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "nfc_enabled");
          final int _cursorIndexOfReservationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "reservation_status");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfReservationRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "reservation_required");
          final int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "order_number");
          final int _cursorIndexOfPackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "package_id");
          final int _cursorIndexOfAdmissionType = CursorUtil.getColumnIndexOrThrow(_cursor, "admissionType");
          final int _cursorIndexOfProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "provider");
          final int _cursorIndexOfOrderExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "orderExpirationDate");
          final int _cursorIndexOfIsSingleEntry = CursorUtil.getColumnIndexOrThrow(_cursor, "isSingleEntry");
          final int _cursorIndexOfChannelType = CursorUtil.getColumnIndexOrThrow(_cursor, "channelType");
          final int _cursorIndexOfRules = CursorUtil.getColumnIndexOrThrow(_cursor, "rules");
          final int _cursorIndexOfIsExternalChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "is_external_channel");
          final int _cursorIndexOfShouldSkipDateSelection = CursorUtil.getColumnIndexOrThrow(_cursor, "should_skip_date_selection");
          // Presized from the filtered cursor. When no tour needs a reservation, the result is an
          // empty list.
          final List<Tour> _result = new ArrayList<Tour>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Tour _item;
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpTourCode;
            if (_cursor.isNull(_cursorIndexOfTourCode)) {
              _tmpTourCode = null;
            } else {
              _tmpTourCode = _cursor.getString(_cursorIndexOfTourCode);
            }
            final Boolean _tmpNfcEnabled;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfNfcEnabled)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfNfcEnabled);
            }
            if (_tmp == null) {
              _tmpNfcEnabled = null;
            } else {
              _tmpNfcEnabled = _tmp != 0;
            }
            final String _tmpReservationStatus;
            if (_cursor.isNull(_cursorIndexOfReservationStatus)) {
              _tmpReservationStatus = null;
            } else {
              _tmpReservationStatus = _cursor.getString(_cursorIndexOfReservationStatus);
            }
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            final Boolean _tmpReservationRequired;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfReservationRequired)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfReservationRequired);
            }
            if (_tmp_1 == null) {
              _tmpReservationRequired = null;
            } else {
              _tmpReservationRequired = _tmp_1 != 0;
            }
            final int _tmpOrderNumber;
            _tmpOrderNumber = _cursor.getInt(_cursorIndexOfOrderNumber);
            final int _tmpPackageId;
            _tmpPackageId = _cursor.getInt(_cursorIndexOfPackageId);
            final String _tmpAdmissionType;
            if (_cursor.isNull(_cursorIndexOfAdmissionType)) {
              _tmpAdmissionType = null;
            } else {
              _tmpAdmissionType = _cursor.getString(_cursorIndexOfAdmissionType);
            }
            final String _tmpProvider;
            if (_cursor.isNull(_cursorIndexOfProvider)) {
              _tmpProvider = null;
            } else {
              _tmpProvider = _cursor.getString(_cursorIndexOfProvider);
            }
            final String _tmpOrderExpirationDate;
            if (_cursor.isNull(_cursorIndexOfOrderExpirationDate)) {
              _tmpOrderExpirationDate = null;
            } else {
              _tmpOrderExpirationDate = _cursor.getString(_cursorIndexOfOrderExpirationDate);
            }
            final Boolean _tmpIsSingleEntry;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsSingleEntry)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsSingleEntry);
            }
            if (_tmp_2 == null) {
              _tmpIsSingleEntry = null;
            } else {
              _tmpIsSingleEntry = _tmp_2 != 0;
            }
            final ChannelType _tmpChannelType;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfChannelType)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfChannelType);
            }
            _tmpChannelType = __converters.toChannelType(_tmp_3);
            final List<TourRule> _tmpRules;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfRules)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfRules);
            }
            _tmpRules = __converters.toTourRules(_tmp_4);
            final Boolean _tmpIsExternalChannel;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfIsExternalChannel)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfIsExternalChannel);
            }
            if (_tmp_5 == null) {
              _tmpIsExternalChannel = null;
            } else {
              _tmpIsExternalChannel = _tmp_5 != 0;
            }
            final Boolean _tmpShouldSkipDateSelection;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfShouldSkipDateSelection)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfShouldSkipDateSelection);
            }
            if (_tmp_6 == null) {
              _tmpShouldSkipDateSelection = null;
            } else {
              _tmpShouldSkipDateSelection = _tmp_6 != 0;
            }
            _item = new Tour(_tmpName,_tmpTourCode,_tmpNfcEnabled,_tmpReservationStatus,_tmpCategory,_tmpReservationRequired,_tmpOrderNumber,_tmpPackageId,_tmpAdmissionType,_tmpProvider,_tmpOrderExpirationDate,_tmpIsSingleEntry,_tmpChannelType,_tmpRules,_tmpIsExternalChannel,_tmpShouldSkipDateSelection);
            _result.add(_item);
          }
          // The list is returned before the finally block closes the cursor; every Tour was fully
          // built from the cursor before that point.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Suspending lookup of a single tour by code. The coroutine resumes with null when no row
  // matches.
  @Override
  public Object getTourByTourCode(final String tourCode, final Continuation<? super Tour> $completion) {
    final String _sql = "SELECT * FROM available_tours WHERE tour_code = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null code is bound as SQL NULL. Because tour_code = NULL is never true in SQL, a null
    // argument always gives a null result.
    if (tourCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tourCode);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Tour>() {
      @Override
      public Tour call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfTourCode = CursorUtil.getColumnIndexOrThrow(_cursor, "tour_code");
          final int _cursorIndexOfNfcEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "nfc_enabled");
          final int _cursorIndexOfReservationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "reservation_status");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfReservationRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "reservation_required");
          final int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "order_number");
          final int _cursorIndexOfPackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "package_id");
          final int _cursorIndexOfAdmissionType = CursorUtil.getColumnIndexOrThrow(_cursor, "admissionType");
          final int _cursorIndexOfProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "provider");
          final int _cursorIndexOfOrderExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "orderExpirationDate");
          final int _cursorIndexOfIsSingleEntry = CursorUtil.getColumnIndexOrThrow(_cursor, "isSingleEntry");
          final int _cursorIndexOfChannelType = CursorUtil.getColumnIndexOrThrow(_cursor, "channelType");
          final int _cursorIndexOfRules = CursorUtil.getColumnIndexOrThrow(_cursor, "rules");
          final int _cursorIndexOfIsExternalChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "is_external_channel");
          final int _cursorIndexOfShouldSkipDateSelection = CursorUtil.getColumnIndexOrThrow(_cursor, "should_skip_date_selection");
          final Tour _result;
          // Only the first row is read. The query has no ORDER BY, so when the same code exists
          // under several packages, SQLite's scan order decides which one is returned.
          if(_cursor.moveToFirst()) {
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpTourCode;
            if (_cursor.isNull(_cursorIndexOfTourCode)) {
              _tmpTourCode = null;
            } else {
              _tmpTourCode = _cursor.getString(_cursorIndexOfTourCode);
            }
            final Boolean _tmpNfcEnabled;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfNfcEnabled)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfNfcEnabled);
            }
            if (_tmp == null) {
              _tmpNfcEnabled = null;
            } else {
              _tmpNfcEnabled = _tmp != 0;
            }
            final String _tmpReservationStatus;
            if (_cursor.isNull(_cursorIndexOfReservationStatus)) {
              _tmpReservationStatus = null;
            } else {
              _tmpReservationStatus = _cursor.getString(_cursorIndexOfReservationStatus);
            }
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            final Boolean _tmpReservationRequired;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfReservationRequired)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfReservationRequired);
            }
            if (_tmp_1 == null) {
              _tmpReservationRequired = null;
            } else {
              _tmpReservationRequired = _tmp_1 != 0;
            }
            final int _tmpOrderNumber;
            _tmpOrderNumber = _cursor.getInt(_cursorIndexOfOrderNumber);
            final int _tmpPackageId;
            _tmpPackageId = _cursor.getInt(_cursorIndexOfPackageId);
            final String _tmpAdmissionType;
            if (_cursor.isNull(_cursorIndexOfAdmissionType)) {
              _tmpAdmissionType = null;
            } else {
              _tmpAdmissionType = _cursor.getString(_cursorIndexOfAdmissionType);
            }
            final String _tmpProvider;
            if (_cursor.isNull(_cursorIndexOfProvider)) {
              _tmpProvider = null;
            } else {
              _tmpProvider = _cursor.getString(_cursorIndexOfProvider);
            }
            final String _tmpOrderExpirationDate;
            if (_cursor.isNull(_cursorIndexOfOrderExpirationDate)) {
              _tmpOrderExpirationDate = null;
            } else {
              _tmpOrderExpirationDate = _cursor.getString(_cursorIndexOfOrderExpirationDate);
            }
            final Boolean _tmpIsSingleEntry;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsSingleEntry)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsSingleEntry);
            }
            if (_tmp_2 == null) {
              _tmpIsSingleEntry = null;
            } else {
              _tmpIsSingleEntry = _tmp_2 != 0;
            }
            final ChannelType _tmpChannelType;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfChannelType)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfChannelType);
            }
            _tmpChannelType = __converters.toChannelType(_tmp_3);
            final List<TourRule> _tmpRules;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfRules)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfRules);
            }
            _tmpRules = __converters.toTourRules(_tmp_4);
            final Boolean _tmpIsExternalChannel;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfIsExternalChannel)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfIsExternalChannel);
            }
            if (_tmp_5 == null) {
              _tmpIsExternalChannel = null;
            } else {
              _tmpIsExternalChannel = _tmp_5 != 0;
            }
            final Boolean _tmpShouldSkipDateSelection;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfShouldSkipDateSelection)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfShouldSkipDateSelection);
            }
            if (_tmp_6 == null) {
              _tmpShouldSkipDateSelection = null;
            } else {
              _tmpShouldSkipDateSelection = _tmp_6 != 0;
            }
            _result = new Tour(_tmpName,_tmpTourCode,_tmpNfcEnabled,_tmpReservationStatus,_tmpCategory,_tmpReservationRequired,_tmpOrderNumber,_tmpPackageId,_tmpAdmissionType,_tmpProvider,_tmpOrderExpirationDate,_tmpIsSingleEntry,_tmpChannelType,_tmpRules,_tmpIsExternalChannel,_tmpShouldSkipDateSelection);
          } else {
            // An empty cursor gives null rather than an exception, so callers must handle a
            // missing tour.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Lists converter classes whose instances the database builder must supply. It is empty because
  // this class creates its own Converters instance in a field initialiser.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
