/*
 * Maps Order objects to and from rows of the SQLite table orders through a Room database. It
 * offers suspend-style inserts, an update keyed by order_id, single and list lookups, and two
 * observable lists split on expiration_date. Writes use two reusable statements built in the
 * constructor, an insertion adapter for INSERT OR REPLACE and a shared UPDATE, and each write runs
 * inside its own transaction. Reads borrow a pooled query, read all 21 columns of each cursor row
 * into locals and pass them in one fixed order to the Order constructor. The Server enum is stored
 * as text through the two private converters at the end, and the nullable Boolean flag as 1, 0 or
 * NULL.
 */
package com.sytebex.topview.room;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.sytebex.topview.model.brcp.Order;
import com.sytebex.topview.model.brcp.Server;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OrderDao_Impl implements OrderDao {
  // Database that every statement and query runs against. Transactions are begun and ended on it
  // directly, so each beginTransaction here is paired with endTransaction in a finally block.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE and binds one Order per execution. insertAllOrders passes it a
  // whole list, which it inserts element by element on the same statement.
  private final EntityInsertionAdapter<Order> __insertionAdapterOfOrder;

  // Single reusable UPDATE used by updatePartial. Each use acquires it, binds all 19 placeholders,
  // executes it and releases it in a finally block, so the shared statement is handed back for the
  // next call.
  private final SharedSQLiteStatement __preparedStmtOfUpdatePartial;

  // Builds both write statements against the given database. The SQL text is only supplied through
  // createQuery when a statement is first used, not at construction.
  public OrderDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOrder = new EntityInsertionAdapter<Order>(__db) {
      @Override
      protected String createQuery() {
        // The column list and placeholder order fix the binding positions used in bind below:
        // position 1 is server, 2 is order_id, and so on up to 21 for time_zone. Adding or moving
        // a column means changing both this list and every index in bind. OR REPLACE means a row
        // that clashes with an existing row on a unique or primary key constraint replaces it
        // instead of failing, so reinserting an order that is already stored overwrites every
        // column with the new values.
        return "INSERT OR REPLACE INTO `orders` (`server`,`order_id`,`adults`,`kids`,`package_id`,`package_name`,`first_name`,`last_name`,`email`,`package_category`,`package_validity`,`activation_date`,`expiration_date`,`preferred_activation_date`,`redemption_time`,`time_of_sale`,`cfa_display_price`,`total_price`,`adult_price`,`kid_price`,`time_zone`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills placeholders 1 to 21 for one Order. Every position is bound on every call, either
      // with a value or with NULL, so no value from a previous order can remain on the reused
      // statement.
      @Override
      protected void bind(final SupportSQLiteStatement stmt, final Order value) {
        // server is bound without a null check. The converter switches on the enum, so a null
        // server throws NullPointerException before the insert runs, and inside insertAllOrders
        // that exception escapes before setTransactionSuccessful, rolling back the whole batch.
        stmt.bindString(1, __Server_enumToString(value.getServer()));
        // Each nullable String getter follows this pattern: null is written as SQL NULL through
        // bindNull, because bindString does not accept a null argument.
        if (value.getOrderId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOrderId());
        }
        // adults, kids and package_id are bound directly as longs with no null branch, unlike the
        // text and price columns around them.
        stmt.bindLong(3, value.getAdults());
        stmt.bindLong(4, value.getKids());
        stmt.bindLong(5, value.getPackageId());
        if (value.getPackageName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPackageName());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLastName());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getEmail());
        }
        if (value.getPackageCategory() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPackageCategory());
        }
        if (value.getPackageValidity() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPackageValidity());
        }
        if (value.getActivationDate() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getActivationDate());
        }
        if (value.getExpirationDate() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getExpirationDate());
        }
        if (value.getPreferredActivationDate() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPreferredActivationDate());
        }
        if (value.getRedemptionTime() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getRedemptionTime());
        }
        if (value.getTimeOfSale() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getTimeOfSale());
        }
        // The nullable Boolean is stored as an integer: true becomes 1, false becomes 0 and null
        // stays NULL, so all three states survive the round trip. The read side turns any non-zero
        // integer back into true.
        final Integer _tmp;
        if (value.getCfaDisplayPrice() == null) {
          _tmp = null;
        } else {
          _tmp = value.getCfaDisplayPrice() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp);
        }
        // Prices are bound as REAL values through bindDouble, with null kept as NULL. A value such
        // as 12.5 is stored exactly, while fractions like 0.1 carry the usual binary
        // floating-point rounding.
        if (value.getTotalPrice() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindDouble(18, value.getTotalPrice());
        }
        if (value.getAdultPrice() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindDouble(19, value.getAdultPrice());
        }
        if (value.getKidPrice() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindDouble(20, value.getKidPrice());
        }
        if (value.getTimeZone() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getTimeZone());
        }
      }
    };
    // Shared UPDATE that rewrites one order's columns in place, keyed only by order_id.
    // redemption_time and time_of_sale are not in the SET list, so they keep whatever value the
    // row already had. Every other non-key column is overwritten, and it is set to NULL when the
    // matching argument is null.
    this.__preparedStmtOfUpdatePartial = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder order here differs from the INSERT. After expiration_date come
        // cfa_display_price (13), the three prices (14 to 16), preferred_activation_date (17),
        // time_zone (18) and finally order_id (19) in the WHERE clause. updatePartial binds by
        // these numbers, so reordering this text requires renumbering every _argIndex there.
        final String _query = "UPDATE orders SET server=?, adults=?, kids=?, package_id=?, package_name=?,"
                + "first_name=?, last_name=?, email=?, package_category=?,"
                + "package_validity=?, activation_date=?, expiration_date=?,"
                + "cfa_display_price=?, total_price=?, adult_price=?, kid_price=?,"
                + "preferred_activation_date=?, time_zone=? WHERE order_id=?";
        return _query;
      }
    };
  }

  // Stores every order in the list in one transaction. Either all rows are written or, if any bind
  // or insert throws, endTransaction rolls the whole batch back. An empty list opens and commits a
  // transaction that writes nothing.
  @Override
  public Object insertAllOrders(final List<Order> orders,
      final Continuation<? super Unit> $completion) {
    // The true argument makes CoroutinesRoom run the callable off the calling thread on the
    // dispatcher Room uses for transactions. The callable returns Unit, so the caller only learns
    // about success or a thrown exception.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The transaction is explicit because the adapter inserts rows one at a time. Without it,
        // SQLite would commit each row on its own, and a failure partway through would leave part
        // of the list stored.
        __db.beginTransaction();
        try {
          __insertionAdapterOfOrder.insert(orders);
          // Marking success before endTransaction is what makes endTransaction commit. If insert
          // throws, this line is skipped and the finally block rolls the transaction back instead.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Rewrites the stored order whose order_id equals orderId with the given values. Every argument
  // except orderId becomes a column value, and a null argument clears that column to NULL instead
  // of leaving it unchanged, so a caller that wants to keep a field must pass its current value.
  // If no row has that order_id, nothing changes and no error is raised, because the affected-row
  // count is not checked.
  @Override
  public Object updatePartial(final String orderId, final Server server, final Integer adults,
      final Integer kids, final Integer packageId, final String packageName,
      final String firstName, final String lastName, final String email,
      final String packageCategory, final String packageValidity, final String activationDate,
      final String expirationDate, final String preferredActivationDate,
      final Boolean cfaDisplayPrice, final Double totalPrice, final Double adultPrice,
      final Double kidPrice, final String timeZone, final Continuation<? super Unit> $completion) {
    // true selects the transaction dispatcher, as in insertAllOrders. All binding happens inside
    // the callable on that dispatcher, not on the caller's thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Takes the shared compiled UPDATE and binds all 19 placeholders on it before the
        // transaction starts. The statement is released in the outer finally once the update has
        // run.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePartial.acquire();
        int _argIndex = 1;
        // server goes through the same enum-to-text converter as inserts, so the value written is
        // NYC or LDN. A null server throws before the statement runs.
        _stmt.bindString(_argIndex, __Server_enumToString(server));
        _argIndex = 2;
        // Integer arguments are boxed, so each is checked for null and written as NULL if it is
        // null. Otherwise it is unboxed and bound as a long; for example, adults = 2 binds the
        // integer 2 at position 2.
        if (adults == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, adults);
        }
        _argIndex = 3;
        if (kids == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, kids);
        }
        _argIndex = 4;
        if (packageId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, packageId);
        }
        _argIndex = 5;
        if (packageName == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, packageName);
        }
        _argIndex = 6;
        if (firstName == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, firstName);
        }
        _argIndex = 7;
        if (lastName == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, lastName);
        }
        _argIndex = 8;
        if (email == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, email);
        }
        _argIndex = 9;
        if (packageCategory == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, packageCategory);
        }
        _argIndex = 10;
        if (packageValidity == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, packageValidity);
        }
        _argIndex = 11;
        if (activationDate == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, activationDate);
        }
        _argIndex = 12;
        if (expirationDate == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, expirationDate);
        }
        // Uses the same three-state encoding as the insert: Boolean.TRUE binds 1, Boolean.FALSE
        // binds 0 and null binds NULL. Here it goes at position 13 because cfa_display_price is
        // the thirteenth placeholder in the UPDATE text.
        _argIndex = 13;
        final Integer _tmp;
        if (cfaDisplayPrice == null) {
          _tmp = null;
        } else {
          _tmp = cfaDisplayPrice ? 1 : 0;
        }
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _tmp);
        }
        _argIndex = 14;
        if (totalPrice == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindDouble(_argIndex, totalPrice);
        }
        _argIndex = 15;
        if (adultPrice == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindDouble(_argIndex, adultPrice);
        }
        _argIndex = 16;
        if (kidPrice == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindDouble(_argIndex, kidPrice);
        }
        // Position 17 is preferred_activation_date, not its INSERT position 14, because the UPDATE
        // lists it after the prices. time_zone follows at 18.
        _argIndex = 17;
        if (preferredActivationDate == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, preferredActivationDate);
        }
        _argIndex = 18;
        if (timeZone == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, timeZone);
        }
        // orderId fills the WHERE placeholder last. A null orderId binds NULL, and order_id = NULL
        // is never true in SQLite, so that call updates no rows.
        _argIndex = 19;
        if (orderId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, orderId);
        }
        // The outer try only exists to hand the shared statement back through release, whether the
        // update commits, rolls back or throws.
        try {
          __db.beginTransaction();
          try {
            // Runs the UPDATE and discards the returned count of changed rows, so callers cannot
            // tell an order_id that matches nothing from a successful update.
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

  // Looks up one order by order_id and resumes with it, or with null when no row matches. The
  // query is built and bound on the caller's thread, then run through CoroutinesRoom. If several
  // rows share the id, only the first row the cursor returns is used.
  @Override
  public Object getOrderById(final String orderId, final Continuation<? super Order> $completion) {
    final String _sql = "SELECT * FROM orders WHERE order_id=?";
    // Borrows a pooled query object sized for one argument. It must be released once the cursor is
    // done, which the finally block in call does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and order_id = NULL matches nothing, so the result is null rather than
    // an error.
    if (orderId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, orderId);
    }
    // Handed to CoroutinesRoom, which cancels it when the waiting coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false marks a plain read that runs without opening a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Order>() {
      @Override
      public Order call() throws Exception {
        // Runs the bound query. The cursor is closed and the pooled query released in the finally
        // block, even when mapping a row throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before any row is read, so the mapping
          // does not depend on the order in which SELECT * returns columns. A column the table
          // lacks makes getColumnIndexOrThrow throw IllegalArgumentException, and the whole call
          // fails.
          final int _cursorIndexOfServer = CursorUtil.getColumnIndexOrThrow(_cursor, "server");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
          final int _cursorIndexOfAdults = CursorUtil.getColumnIndexOrThrow(_cursor, "adults");
          final int _cursorIndexOfKids = CursorUtil.getColumnIndexOrThrow(_cursor, "kids");
          final int _cursorIndexOfPackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "package_id");
          final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "package_name");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfPackageCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "package_category");
          final int _cursorIndexOfPackageValidity = CursorUtil.getColumnIndexOrThrow(_cursor, "package_validity");
          final int _cursorIndexOfActivationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "activation_date");
          final int _cursorIndexOfExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiration_date");
          final int _cursorIndexOfPreferredActivationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "preferred_activation_date");
          final int _cursorIndexOfRedemptionTime = CursorUtil.getColumnIndexOrThrow(_cursor, "redemption_time");
          final int _cursorIndexOfTimeOfSale = CursorUtil.getColumnIndexOrThrow(_cursor, "time_of_sale");
          final int _cursorIndexOfCfaDisplayPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "cfa_display_price");
          final int _cursorIndexOfTotalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "total_price");
          final int _cursorIndexOfAdultPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "adult_price");
          final int _cursorIndexOfKidPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "kid_price");
          final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "time_zone");
          final Order _result;
          // moveToFirst is false on an empty result, which leads to the null branch below.
          // Otherwise only this first row is mapped.
          if(_cursor.moveToFirst()) {
            final Server _tmpServer;
            // server is read without a null check and converted back to the enum. A NULL makes the
            // string switch throw NullPointerException, and any text other than NYC or LDN throws
            // IllegalArgumentException, so the lookup fails.
            _tmpServer = __Server_stringToEnum(_cursor.getString(_cursorIndexOfServer));
            final String _tmpOrderId;
            if (_cursor.isNull(_cursorIndexOfOrderId)) {
              _tmpOrderId = null;
            } else {
              _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
            }
            final int _tmpAdults;
            // adults, kids and package_id are read straight into primitive ints with no isNull
            // test, unlike the nullable text and number columns around them.
            _tmpAdults = _cursor.getInt(_cursorIndexOfAdults);
            final int _tmpKids;
            _tmpKids = _cursor.getInt(_cursorIndexOfKids);
            final int _tmpPackageId;
            _tmpPackageId = _cursor.getInt(_cursorIndexOfPackageId);
            final String _tmpPackageName;
            if (_cursor.isNull(_cursorIndexOfPackageName)) {
              _tmpPackageName = null;
            } else {
              _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
            }
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            final String _tmpLastName;
            if (_cursor.isNull(_cursorIndexOfLastName)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpPackageCategory;
            if (_cursor.isNull(_cursorIndexOfPackageCategory)) {
              _tmpPackageCategory = null;
            } else {
              _tmpPackageCategory = _cursor.getString(_cursorIndexOfPackageCategory);
            }
            final String _tmpPackageValidity;
            if (_cursor.isNull(_cursorIndexOfPackageValidity)) {
              _tmpPackageValidity = null;
            } else {
              _tmpPackageValidity = _cursor.getString(_cursorIndexOfPackageValidity);
            }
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
            final String _tmpPreferredActivationDate;
            if (_cursor.isNull(_cursorIndexOfPreferredActivationDate)) {
              _tmpPreferredActivationDate = null;
            } else {
              _tmpPreferredActivationDate = _cursor.getString(_cursorIndexOfPreferredActivationDate);
            }
            final String _tmpRedemptionTime;
            if (_cursor.isNull(_cursorIndexOfRedemptionTime)) {
              _tmpRedemptionTime = null;
            } else {
              _tmpRedemptionTime = _cursor.getString(_cursorIndexOfRedemptionTime);
            }
            final String _tmpTimeOfSale;
            if (_cursor.isNull(_cursorIndexOfTimeOfSale)) {
              _tmpTimeOfSale = null;
            } else {
              _tmpTimeOfSale = _cursor.getString(_cursorIndexOfTimeOfSale);
            }
            // Rebuilds the nullable Boolean in two steps. NULL becomes null, and any stored
            // integer is true exactly when it is non-zero, so 1 gives true, 0 gives false and a
            // stored 2 would also give true.
            final Boolean _tmpCfaDisplayPrice;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfCfaDisplayPrice)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfCfaDisplayPrice);
            }
            if (_tmp == null) {
              _tmpCfaDisplayPrice = null;
            } else {
              _tmpCfaDisplayPrice = _tmp != 0;
            }
            // Each price is read as a Double with null preserved. isNull is checked first because
            // getDouble returns a primitive and cannot express NULL.
            final Double _tmpTotalPrice;
            if (_cursor.isNull(_cursorIndexOfTotalPrice)) {
              _tmpTotalPrice = null;
            } else {
              _tmpTotalPrice = _cursor.getDouble(_cursorIndexOfTotalPrice);
            }
            final Double _tmpAdultPrice;
            if (_cursor.isNull(_cursorIndexOfAdultPrice)) {
              _tmpAdultPrice = null;
            } else {
              _tmpAdultPrice = _cursor.getDouble(_cursorIndexOfAdultPrice);
            }
            final Double _tmpKidPrice;
            if (_cursor.isNull(_cursorIndexOfKidPrice)) {
              _tmpKidPrice = null;
            } else {
              _tmpKidPrice = _cursor.getDouble(_cursorIndexOfKidPrice);
            }
            final String _tmpTimeZone;
            if (_cursor.isNull(_cursorIndexOfTimeZone)) {
              _tmpTimeZone = null;
            } else {
              _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
            }
            // Constructor arguments follow the column order of the INSERT list, with server first
            // and time_zone last. Changing the Order constructor means changing this call and the
            // identical calls in every list query.
            _result = new Order(_tmpServer,_tmpOrderId,_tmpAdults,_tmpKids,_tmpPackageId,_tmpPackageName,_tmpFirstName,_tmpLastName,_tmpEmail,_tmpPackageCategory,_tmpPackageValidity,_tmpActivationDate,_tmpExpirationDate,_tmpPreferredActivationDate,_tmpRedemptionTime,_tmpTimeOfSale,_tmpCfaDisplayPrice,_tmpTotalPrice,_tmpAdultPrice,_tmpKidPrice,_tmpTimeZone);
          } else {
            // When no row matches, the suspend call resumes with null, so callers must handle an
            // order that is not stored.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled query released on every exit path, so this query
          // object must not be used after call returns.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Loads every stored order in whatever order SQLite returns the rows, since the query has no
  // ORDER BY. An empty table yields an empty list, never null.
  @Override
  public Object getAllOrders(final Continuation<? super List<Order>> $completion) {
    final String _sql = "SELECT * FROM orders";
    // A query with no arguments, so nothing is bound, but the object still comes from the pool and
    // is released in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Order>>() {
      @Override
      public List<Order> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfServer = CursorUtil.getColumnIndexOrThrow(_cursor, "server");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
          final int _cursorIndexOfAdults = CursorUtil.getColumnIndexOrThrow(_cursor, "adults");
          final int _cursorIndexOfKids = CursorUtil.getColumnIndexOrThrow(_cursor, "kids");
          final int _cursorIndexOfPackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "package_id");
          final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "package_name");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfPackageCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "package_category");
          final int _cursorIndexOfPackageValidity = CursorUtil.getColumnIndexOrThrow(_cursor, "package_validity");
          final int _cursorIndexOfActivationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "activation_date");
          final int _cursorIndexOfExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiration_date");
          final int _cursorIndexOfPreferredActivationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "preferred_activation_date");
          final int _cursorIndexOfRedemptionTime = CursorUtil.getColumnIndexOrThrow(_cursor, "redemption_time");
          final int _cursorIndexOfTimeOfSale = CursorUtil.getColumnIndexOrThrow(_cursor, "time_of_sale");
          final int _cursorIndexOfCfaDisplayPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "cfa_display_price");
          final int _cursorIndexOfTotalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "total_price");
          final int _cursorIndexOfAdultPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "adult_price");
          final int _cursorIndexOfKidPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "kid_price");
          final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "time_zone");
          // Pre-sizes the list to the cursor's row count, so adding the rows does not grow it.
          final List<Order> _result = new ArrayList<Order>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row once and the
          // loop body never runs on an empty result.
          while(_cursor.moveToNext()) {
            final Order _item;
            final Server _tmpServer;
            // The per-row mapping is the same as in getOrderById. A bad server value throws here
            // and aborts the whole list, not just that row.
            _tmpServer = __Server_stringToEnum(_cursor.getString(_cursorIndexOfServer));
            final String _tmpOrderId;
            if (_cursor.isNull(_cursorIndexOfOrderId)) {
              _tmpOrderId = null;
            } else {
              _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
            }
            final int _tmpAdults;
            _tmpAdults = _cursor.getInt(_cursorIndexOfAdults);
            final int _tmpKids;
            _tmpKids = _cursor.getInt(_cursorIndexOfKids);
            final int _tmpPackageId;
            _tmpPackageId = _cursor.getInt(_cursorIndexOfPackageId);
            final String _tmpPackageName;
            if (_cursor.isNull(_cursorIndexOfPackageName)) {
              _tmpPackageName = null;
            } else {
              _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
            }
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            final String _tmpLastName;
            if (_cursor.isNull(_cursorIndexOfLastName)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpPackageCategory;
            if (_cursor.isNull(_cursorIndexOfPackageCategory)) {
              _tmpPackageCategory = null;
            } else {
              _tmpPackageCategory = _cursor.getString(_cursorIndexOfPackageCategory);
            }
            final String _tmpPackageValidity;
            if (_cursor.isNull(_cursorIndexOfPackageValidity)) {
              _tmpPackageValidity = null;
            } else {
              _tmpPackageValidity = _cursor.getString(_cursorIndexOfPackageValidity);
            }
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
            final String _tmpPreferredActivationDate;
            if (_cursor.isNull(_cursorIndexOfPreferredActivationDate)) {
              _tmpPreferredActivationDate = null;
            } else {
              _tmpPreferredActivationDate = _cursor.getString(_cursorIndexOfPreferredActivationDate);
            }
            final String _tmpRedemptionTime;
            if (_cursor.isNull(_cursorIndexOfRedemptionTime)) {
              _tmpRedemptionTime = null;
            } else {
              _tmpRedemptionTime = _cursor.getString(_cursorIndexOfRedemptionTime);
            }
            final String _tmpTimeOfSale;
            if (_cursor.isNull(_cursorIndexOfTimeOfSale)) {
              _tmpTimeOfSale = null;
            } else {
              _tmpTimeOfSale = _cursor.getString(_cursorIndexOfTimeOfSale);
            }
            final Boolean _tmpCfaDisplayPrice;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfCfaDisplayPrice)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfCfaDisplayPrice);
            }
            if (_tmp == null) {
              _tmpCfaDisplayPrice = null;
            } else {
              _tmpCfaDisplayPrice = _tmp != 0;
            }
            final Double _tmpTotalPrice;
            if (_cursor.isNull(_cursorIndexOfTotalPrice)) {
              _tmpTotalPrice = null;
            } else {
              _tmpTotalPrice = _cursor.getDouble(_cursorIndexOfTotalPrice);
            }
            final Double _tmpAdultPrice;
            if (_cursor.isNull(_cursorIndexOfAdultPrice)) {
              _tmpAdultPrice = null;
            } else {
              _tmpAdultPrice = _cursor.getDouble(_cursorIndexOfAdultPrice);
            }
            final Double _tmpKidPrice;
            if (_cursor.isNull(_cursorIndexOfKidPrice)) {
              _tmpKidPrice = null;
            } else {
              _tmpKidPrice = _cursor.getDouble(_cursorIndexOfKidPrice);
            }
            final String _tmpTimeZone;
            if (_cursor.isNull(_cursorIndexOfTimeZone)) {
              _tmpTimeZone = null;
            } else {
              _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
            }
            // Each row becomes a new Order, appended in cursor order.
            _item = new Order(_tmpServer,_tmpOrderId,_tmpAdults,_tmpKids,_tmpPackageId,_tmpPackageName,_tmpFirstName,_tmpLastName,_tmpEmail,_tmpPackageCategory,_tmpPackageValidity,_tmpActivationDate,_tmpExpirationDate,_tmpPreferredActivationDate,_tmpRedemptionTime,_tmpTimeOfSale,_tmpCfaDisplayPrice,_tmpTotalPrice,_tmpAdultPrice,_tmpKidPrice,_tmpTimeZone);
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

  // Returns the orders whose expiration_date, read as a date-time, is at or after the current
  // moment. Rows whose expiration_date is NULL, or not in a format strftime understands, are left
  // out here and also from getAllPastOrders.
  @Override
  public Object getAllActiveOrders(final Continuation<? super List<Order>> $completion) {
    // Both sides are normalized with strftime to the same text form before comparing, so >= is a
    // text comparison of equal-width timestamps, which sorts them chronologically. In SQLite,
    // 'now' is the current UTC time, so stored values are compared as if they were UTC, whatever
    // time_zone holds. An order expiring one second from now is included, while one that expired
    // one second ago is not. An unparsable expiration_date makes strftime return NULL, and the
    // comparison with NULL excludes the row.
    final String _sql = "SELECT * FROM orders WHERE strftime('%Y-%m-%d %H:%M:%S', expiration_date) >= strftime('%Y-%m-%d %H:%M:%S','now')";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Order>>() {
      @Override
      public List<Order> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfServer = CursorUtil.getColumnIndexOrThrow(_cursor, "server");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
          final int _cursorIndexOfAdults = CursorUtil.getColumnIndexOrThrow(_cursor, "adults");
          final int _cursorIndexOfKids = CursorUtil.getColumnIndexOrThrow(_cursor, "kids");
          final int _cursorIndexOfPackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "package_id");
          final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "package_name");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfPackageCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "package_category");
          final int _cursorIndexOfPackageValidity = CursorUtil.getColumnIndexOrThrow(_cursor, "package_validity");
          final int _cursorIndexOfActivationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "activation_date");
          final int _cursorIndexOfExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiration_date");
          final int _cursorIndexOfPreferredActivationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "preferred_activation_date");
          final int _cursorIndexOfRedemptionTime = CursorUtil.getColumnIndexOrThrow(_cursor, "redemption_time");
          final int _cursorIndexOfTimeOfSale = CursorUtil.getColumnIndexOrThrow(_cursor, "time_of_sale");
          final int _cursorIndexOfCfaDisplayPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "cfa_display_price");
          final int _cursorIndexOfTotalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "total_price");
          final int _cursorIndexOfAdultPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "adult_price");
          final int _cursorIndexOfKidPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "kid_price");
          final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "time_zone");
          // The row count only pre-sizes the list. Rows that pass the WHERE clause are mapped
          // exactly as in getAllOrders.
          final List<Order> _result = new ArrayList<Order>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Order _item;
            final Server _tmpServer;
            _tmpServer = __Server_stringToEnum(_cursor.getString(_cursorIndexOfServer));
            final String _tmpOrderId;
            if (_cursor.isNull(_cursorIndexOfOrderId)) {
              _tmpOrderId = null;
            } else {
              _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
            }
            final int _tmpAdults;
            _tmpAdults = _cursor.getInt(_cursorIndexOfAdults);
            final int _tmpKids;
            _tmpKids = _cursor.getInt(_cursorIndexOfKids);
            final int _tmpPackageId;
            _tmpPackageId = _cursor.getInt(_cursorIndexOfPackageId);
            final String _tmpPackageName;
            if (_cursor.isNull(_cursorIndexOfPackageName)) {
              _tmpPackageName = null;
            } else {
              _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
            }
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            final String _tmpLastName;
            if (_cursor.isNull(_cursorIndexOfLastName)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpPackageCategory;
            if (_cursor.isNull(_cursorIndexOfPackageCategory)) {
              _tmpPackageCategory = null;
            } else {
              _tmpPackageCategory = _cursor.getString(_cursorIndexOfPackageCategory);
            }
            final String _tmpPackageValidity;
            if (_cursor.isNull(_cursorIndexOfPackageValidity)) {
              _tmpPackageValidity = null;
            } else {
              _tmpPackageValidity = _cursor.getString(_cursorIndexOfPackageValidity);
            }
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
            final String _tmpPreferredActivationDate;
            if (_cursor.isNull(_cursorIndexOfPreferredActivationDate)) {
              _tmpPreferredActivationDate = null;
            } else {
              _tmpPreferredActivationDate = _cursor.getString(_cursorIndexOfPreferredActivationDate);
            }
            final String _tmpRedemptionTime;
            if (_cursor.isNull(_cursorIndexOfRedemptionTime)) {
              _tmpRedemptionTime = null;
            } else {
              _tmpRedemptionTime = _cursor.getString(_cursorIndexOfRedemptionTime);
            }
            final String _tmpTimeOfSale;
            if (_cursor.isNull(_cursorIndexOfTimeOfSale)) {
              _tmpTimeOfSale = null;
            } else {
              _tmpTimeOfSale = _cursor.getString(_cursorIndexOfTimeOfSale);
            }
            final Boolean _tmpCfaDisplayPrice;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfCfaDisplayPrice)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfCfaDisplayPrice);
            }
            if (_tmp == null) {
              _tmpCfaDisplayPrice = null;
            } else {
              _tmpCfaDisplayPrice = _tmp != 0;
            }
            final Double _tmpTotalPrice;
            if (_cursor.isNull(_cursorIndexOfTotalPrice)) {
              _tmpTotalPrice = null;
            } else {
              _tmpTotalPrice = _cursor.getDouble(_cursorIndexOfTotalPrice);
            }
            final Double _tmpAdultPrice;
            if (_cursor.isNull(_cursorIndexOfAdultPrice)) {
              _tmpAdultPrice = null;
            } else {
              _tmpAdultPrice = _cursor.getDouble(_cursorIndexOfAdultPrice);
            }
            final Double _tmpKidPrice;
            if (_cursor.isNull(_cursorIndexOfKidPrice)) {
              _tmpKidPrice = null;
            } else {
              _tmpKidPrice = _cursor.getDouble(_cursorIndexOfKidPrice);
            }
            final String _tmpTimeZone;
            if (_cursor.isNull(_cursorIndexOfTimeZone)) {
              _tmpTimeZone = null;
            } else {
              _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
            }
            _item = new Order(_tmpServer,_tmpOrderId,_tmpAdults,_tmpKids,_tmpPackageId,_tmpPackageName,_tmpFirstName,_tmpLastName,_tmpEmail,_tmpPackageCategory,_tmpPackageValidity,_tmpActivationDate,_tmpExpirationDate,_tmpPreferredActivationDate,_tmpRedemptionTime,_tmpTimeOfSale,_tmpCfaDisplayPrice,_tmpTotalPrice,_tmpAdultPrice,_tmpKidPrice,_tmpTimeZone);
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

  // Returns the orders whose expiration moment has already passed, as judged once when the query
  // runs. The returned list does not change later as more orders expire.
  @Override
  public Object getAllPastOrders(final Continuation<? super List<Order>> $completion) {
    // The complement of the active query uses strictly earlier than now, so an order expiring at
    // exactly the current second counts as active, not past. Together the two lists cover every
    // row whose expiration_date parses, and a NULL or unparsable value appears in neither.
    final String _sql = "SELECT * FROM orders WHERE strftime('%Y-%m-%d %H:%M:%S', expiration_date) < strftime('%Y-%m-%d %H:%M:%S','now')";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // A plain read with a cancellation signal, as in the other one-shot queries. 'now' is
    // evaluated when the query runs on the executor, not when this method is called.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Order>>() {
      @Override
      public List<Order> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfServer = CursorUtil.getColumnIndexOrThrow(_cursor, "server");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
          final int _cursorIndexOfAdults = CursorUtil.getColumnIndexOrThrow(_cursor, "adults");
          final int _cursorIndexOfKids = CursorUtil.getColumnIndexOrThrow(_cursor, "kids");
          final int _cursorIndexOfPackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "package_id");
          final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "package_name");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfPackageCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "package_category");
          final int _cursorIndexOfPackageValidity = CursorUtil.getColumnIndexOrThrow(_cursor, "package_validity");
          final int _cursorIndexOfActivationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "activation_date");
          final int _cursorIndexOfExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiration_date");
          final int _cursorIndexOfPreferredActivationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "preferred_activation_date");
          final int _cursorIndexOfRedemptionTime = CursorUtil.getColumnIndexOrThrow(_cursor, "redemption_time");
          final int _cursorIndexOfTimeOfSale = CursorUtil.getColumnIndexOrThrow(_cursor, "time_of_sale");
          final int _cursorIndexOfCfaDisplayPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "cfa_display_price");
          final int _cursorIndexOfTotalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "total_price");
          final int _cursorIndexOfAdultPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "adult_price");
          final int _cursorIndexOfKidPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "kid_price");
          final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "time_zone");
          final List<Order> _result = new ArrayList<Order>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Order _item;
            final Server _tmpServer;
            _tmpServer = __Server_stringToEnum(_cursor.getString(_cursorIndexOfServer));
            final String _tmpOrderId;
            if (_cursor.isNull(_cursorIndexOfOrderId)) {
              _tmpOrderId = null;
            } else {
              _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
            }
            final int _tmpAdults;
            _tmpAdults = _cursor.getInt(_cursorIndexOfAdults);
            final int _tmpKids;
            _tmpKids = _cursor.getInt(_cursorIndexOfKids);
            final int _tmpPackageId;
            _tmpPackageId = _cursor.getInt(_cursorIndexOfPackageId);
            final String _tmpPackageName;
            if (_cursor.isNull(_cursorIndexOfPackageName)) {
              _tmpPackageName = null;
            } else {
              _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
            }
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            final String _tmpLastName;
            if (_cursor.isNull(_cursorIndexOfLastName)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpPackageCategory;
            if (_cursor.isNull(_cursorIndexOfPackageCategory)) {
              _tmpPackageCategory = null;
            } else {
              _tmpPackageCategory = _cursor.getString(_cursorIndexOfPackageCategory);
            }
            final String _tmpPackageValidity;
            if (_cursor.isNull(_cursorIndexOfPackageValidity)) {
              _tmpPackageValidity = null;
            } else {
              _tmpPackageValidity = _cursor.getString(_cursorIndexOfPackageValidity);
            }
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
            final String _tmpPreferredActivationDate;
            if (_cursor.isNull(_cursorIndexOfPreferredActivationDate)) {
              _tmpPreferredActivationDate = null;
            } else {
              _tmpPreferredActivationDate = _cursor.getString(_cursorIndexOfPreferredActivationDate);
            }
            final String _tmpRedemptionTime;
            if (_cursor.isNull(_cursorIndexOfRedemptionTime)) {
              _tmpRedemptionTime = null;
            } else {
              _tmpRedemptionTime = _cursor.getString(_cursorIndexOfRedemptionTime);
            }
            final String _tmpTimeOfSale;
            if (_cursor.isNull(_cursorIndexOfTimeOfSale)) {
              _tmpTimeOfSale = null;
            } else {
              _tmpTimeOfSale = _cursor.getString(_cursorIndexOfTimeOfSale);
            }
            final Boolean _tmpCfaDisplayPrice;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfCfaDisplayPrice)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfCfaDisplayPrice);
            }
            if (_tmp == null) {
              _tmpCfaDisplayPrice = null;
            } else {
              _tmpCfaDisplayPrice = _tmp != 0;
            }
            final Double _tmpTotalPrice;
            if (_cursor.isNull(_cursorIndexOfTotalPrice)) {
              _tmpTotalPrice = null;
            } else {
              _tmpTotalPrice = _cursor.getDouble(_cursorIndexOfTotalPrice);
            }
            final Double _tmpAdultPrice;
            if (_cursor.isNull(_cursorIndexOfAdultPrice)) {
              _tmpAdultPrice = null;
            } else {
              _tmpAdultPrice = _cursor.getDouble(_cursorIndexOfAdultPrice);
            }
            final Double _tmpKidPrice;
            if (_cursor.isNull(_cursorIndexOfKidPrice)) {
              _tmpKidPrice = null;
            } else {
              _tmpKidPrice = _cursor.getDouble(_cursorIndexOfKidPrice);
            }
            final String _tmpTimeZone;
            if (_cursor.isNull(_cursorIndexOfTimeZone)) {
              _tmpTimeZone = null;
            } else {
              _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
            }
            _item = new Order(_tmpServer,_tmpOrderId,_tmpAdults,_tmpKids,_tmpPackageId,_tmpPackageName,_tmpFirstName,_tmpLastName,_tmpEmail,_tmpPackageCategory,_tmpPackageValidity,_tmpActivationDate,_tmpExpirationDate,_tmpPreferredActivationDate,_tmpRedemptionTime,_tmpTimeOfSale,_tmpCfaDisplayPrice,_tmpTotalPrice,_tmpAdultPrice,_tmpKidPrice,_tmpTimeZone);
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

  // Emits the active orders as a Flow that re-runs the query each time the orders table is written
  // to. The clock alone does not trigger a new emission: an order that passes its expiration_date
  // stays in the last emitted list until some write to orders makes the query run again and
  // re-evaluate 'now'.
  @Override
  public Flow<List<Order>> getAllActiveOrdersFlow() {
    final String _sql = "SELECT * FROM orders WHERE strftime('%Y-%m-%d %H:%M:%S', expiration_date) >= strftime('%Y-%m-%d %H:%M:%S','now')";
    // Unlike the suspend queries, this pooled query is kept for the Flow's whole life, because the
    // same callable runs again on every emission.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array names what to observe. An insert or update through insertAllOrders or
    // updatePartial marks orders as changed and causes a fresh list to be emitted. false means
    // each run is a plain read outside a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"orders"}, new Callable<List<Order>>() {
      @Override
      public List<Order> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfServer = CursorUtil.getColumnIndexOrThrow(_cursor, "server");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
          final int _cursorIndexOfAdults = CursorUtil.getColumnIndexOrThrow(_cursor, "adults");
          final int _cursorIndexOfKids = CursorUtil.getColumnIndexOrThrow(_cursor, "kids");
          final int _cursorIndexOfPackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "package_id");
          final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "package_name");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfPackageCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "package_category");
          final int _cursorIndexOfPackageValidity = CursorUtil.getColumnIndexOrThrow(_cursor, "package_validity");
          final int _cursorIndexOfActivationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "activation_date");
          final int _cursorIndexOfExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiration_date");
          final int _cursorIndexOfPreferredActivationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "preferred_activation_date");
          final int _cursorIndexOfRedemptionTime = CursorUtil.getColumnIndexOrThrow(_cursor, "redemption_time");
          final int _cursorIndexOfTimeOfSale = CursorUtil.getColumnIndexOrThrow(_cursor, "time_of_sale");
          final int _cursorIndexOfCfaDisplayPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "cfa_display_price");
          final int _cursorIndexOfTotalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "total_price");
          final int _cursorIndexOfAdultPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "adult_price");
          final int _cursorIndexOfKidPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "kid_price");
          final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "time_zone");
          final List<Order> _result = new ArrayList<Order>(_cursor.getCount());
          // Every emission maps the whole result again; nothing is cached between runs, and
          // collectors get a new list instance each time.
          while(_cursor.moveToNext()) {
            final Order _item;
            final Server _tmpServer;
            _tmpServer = __Server_stringToEnum(_cursor.getString(_cursorIndexOfServer));
            final String _tmpOrderId;
            if (_cursor.isNull(_cursorIndexOfOrderId)) {
              _tmpOrderId = null;
            } else {
              _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
            }
            final int _tmpAdults;
            _tmpAdults = _cursor.getInt(_cursorIndexOfAdults);
            final int _tmpKids;
            _tmpKids = _cursor.getInt(_cursorIndexOfKids);
            final int _tmpPackageId;
            _tmpPackageId = _cursor.getInt(_cursorIndexOfPackageId);
            final String _tmpPackageName;
            if (_cursor.isNull(_cursorIndexOfPackageName)) {
              _tmpPackageName = null;
            } else {
              _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
            }
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            final String _tmpLastName;
            if (_cursor.isNull(_cursorIndexOfLastName)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpPackageCategory;
            if (_cursor.isNull(_cursorIndexOfPackageCategory)) {
              _tmpPackageCategory = null;
            } else {
              _tmpPackageCategory = _cursor.getString(_cursorIndexOfPackageCategory);
            }
            final String _tmpPackageValidity;
            if (_cursor.isNull(_cursorIndexOfPackageValidity)) {
              _tmpPackageValidity = null;
            } else {
              _tmpPackageValidity = _cursor.getString(_cursorIndexOfPackageValidity);
            }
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
            final String _tmpPreferredActivationDate;
            if (_cursor.isNull(_cursorIndexOfPreferredActivationDate)) {
              _tmpPreferredActivationDate = null;
            } else {
              _tmpPreferredActivationDate = _cursor.getString(_cursorIndexOfPreferredActivationDate);
            }
            final String _tmpRedemptionTime;
            if (_cursor.isNull(_cursorIndexOfRedemptionTime)) {
              _tmpRedemptionTime = null;
            } else {
              _tmpRedemptionTime = _cursor.getString(_cursorIndexOfRedemptionTime);
            }
            final String _tmpTimeOfSale;
            if (_cursor.isNull(_cursorIndexOfTimeOfSale)) {
              _tmpTimeOfSale = null;
            } else {
              _tmpTimeOfSale = _cursor.getString(_cursorIndexOfTimeOfSale);
            }
            final Boolean _tmpCfaDisplayPrice;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfCfaDisplayPrice)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfCfaDisplayPrice);
            }
            if (_tmp == null) {
              _tmpCfaDisplayPrice = null;
            } else {
              _tmpCfaDisplayPrice = _tmp != 0;
            }
            final Double _tmpTotalPrice;
            if (_cursor.isNull(_cursorIndexOfTotalPrice)) {
              _tmpTotalPrice = null;
            } else {
              _tmpTotalPrice = _cursor.getDouble(_cursorIndexOfTotalPrice);
            }
            final Double _tmpAdultPrice;
            if (_cursor.isNull(_cursorIndexOfAdultPrice)) {
              _tmpAdultPrice = null;
            } else {
              _tmpAdultPrice = _cursor.getDouble(_cursorIndexOfAdultPrice);
            }
            final Double _tmpKidPrice;
            if (_cursor.isNull(_cursorIndexOfKidPrice)) {
              _tmpKidPrice = null;
            } else {
              _tmpKidPrice = _cursor.getDouble(_cursorIndexOfKidPrice);
            }
            final String _tmpTimeZone;
            if (_cursor.isNull(_cursorIndexOfTimeZone)) {
              _tmpTimeZone = null;
            } else {
              _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
            }
            _item = new Order(_tmpServer,_tmpOrderId,_tmpAdults,_tmpKids,_tmpPackageId,_tmpPackageName,_tmpFirstName,_tmpLastName,_tmpEmail,_tmpPackageCategory,_tmpPackageValidity,_tmpActivationDate,_tmpExpirationDate,_tmpPreferredActivationDate,_tmpRedemptionTime,_tmpTimeOfSale,_tmpCfaDisplayPrice,_tmpTotalPrice,_tmpAdultPrice,_tmpKidPrice,_tmpTimeZone);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run. Releasing the query here would return it to the
          // pool while later emissions still need it.
          _cursor.close();
        }
      }

      // The query object goes back to the pool only when this callable is garbage-collected, after
      // the Flow and everything referencing it are gone.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Observable counterpart of getAllPastOrders with the same strict < cut-off. It re-emits on
  // writes to orders, so an order that expires in the meantime moves from the active list to this
  // one only on the next such write.
  @Override
  public Flow<List<Order>> getAllPastOrdersFlow() {
    final String _sql = "SELECT * FROM orders WHERE strftime('%Y-%m-%d %H:%M:%S', expiration_date) < strftime('%Y-%m-%d %H:%M:%S','now')";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Observes the same single table as the active flow, so one write to orders causes both flows,
    // if collected, to re-run their queries.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"orders"}, new Callable<List<Order>>() {
      @Override
      public List<Order> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfServer = CursorUtil.getColumnIndexOrThrow(_cursor, "server");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
          final int _cursorIndexOfAdults = CursorUtil.getColumnIndexOrThrow(_cursor, "adults");
          final int _cursorIndexOfKids = CursorUtil.getColumnIndexOrThrow(_cursor, "kids");
          final int _cursorIndexOfPackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "package_id");
          final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "package_name");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfPackageCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "package_category");
          final int _cursorIndexOfPackageValidity = CursorUtil.getColumnIndexOrThrow(_cursor, "package_validity");
          final int _cursorIndexOfActivationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "activation_date");
          final int _cursorIndexOfExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiration_date");
          final int _cursorIndexOfPreferredActivationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "preferred_activation_date");
          final int _cursorIndexOfRedemptionTime = CursorUtil.getColumnIndexOrThrow(_cursor, "redemption_time");
          final int _cursorIndexOfTimeOfSale = CursorUtil.getColumnIndexOrThrow(_cursor, "time_of_sale");
          final int _cursorIndexOfCfaDisplayPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "cfa_display_price");
          final int _cursorIndexOfTotalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "total_price");
          final int _cursorIndexOfAdultPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "adult_price");
          final int _cursorIndexOfKidPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "kid_price");
          final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "time_zone");
          final List<Order> _result = new ArrayList<Order>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Order _item;
            final Server _tmpServer;
            _tmpServer = __Server_stringToEnum(_cursor.getString(_cursorIndexOfServer));
            final String _tmpOrderId;
            if (_cursor.isNull(_cursorIndexOfOrderId)) {
              _tmpOrderId = null;
            } else {
              _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
            }
            final int _tmpAdults;
            _tmpAdults = _cursor.getInt(_cursorIndexOfAdults);
            final int _tmpKids;
            _tmpKids = _cursor.getInt(_cursorIndexOfKids);
            final int _tmpPackageId;
            _tmpPackageId = _cursor.getInt(_cursorIndexOfPackageId);
            final String _tmpPackageName;
            if (_cursor.isNull(_cursorIndexOfPackageName)) {
              _tmpPackageName = null;
            } else {
              _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
            }
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            final String _tmpLastName;
            if (_cursor.isNull(_cursorIndexOfLastName)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpPackageCategory;
            if (_cursor.isNull(_cursorIndexOfPackageCategory)) {
              _tmpPackageCategory = null;
            } else {
              _tmpPackageCategory = _cursor.getString(_cursorIndexOfPackageCategory);
            }
            final String _tmpPackageValidity;
            if (_cursor.isNull(_cursorIndexOfPackageValidity)) {
              _tmpPackageValidity = null;
            } else {
              _tmpPackageValidity = _cursor.getString(_cursorIndexOfPackageValidity);
            }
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
            final String _tmpPreferredActivationDate;
            if (_cursor.isNull(_cursorIndexOfPreferredActivationDate)) {
              _tmpPreferredActivationDate = null;
            } else {
              _tmpPreferredActivationDate = _cursor.getString(_cursorIndexOfPreferredActivationDate);
            }
            final String _tmpRedemptionTime;
            if (_cursor.isNull(_cursorIndexOfRedemptionTime)) {
              _tmpRedemptionTime = null;
            } else {
              _tmpRedemptionTime = _cursor.getString(_cursorIndexOfRedemptionTime);
            }
            final String _tmpTimeOfSale;
            if (_cursor.isNull(_cursorIndexOfTimeOfSale)) {
              _tmpTimeOfSale = null;
            } else {
              _tmpTimeOfSale = _cursor.getString(_cursorIndexOfTimeOfSale);
            }
            final Boolean _tmpCfaDisplayPrice;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfCfaDisplayPrice)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfCfaDisplayPrice);
            }
            if (_tmp == null) {
              _tmpCfaDisplayPrice = null;
            } else {
              _tmpCfaDisplayPrice = _tmp != 0;
            }
            final Double _tmpTotalPrice;
            if (_cursor.isNull(_cursorIndexOfTotalPrice)) {
              _tmpTotalPrice = null;
            } else {
              _tmpTotalPrice = _cursor.getDouble(_cursorIndexOfTotalPrice);
            }
            final Double _tmpAdultPrice;
            if (_cursor.isNull(_cursorIndexOfAdultPrice)) {
              _tmpAdultPrice = null;
            } else {
              _tmpAdultPrice = _cursor.getDouble(_cursorIndexOfAdultPrice);
            }
            final Double _tmpKidPrice;
            if (_cursor.isNull(_cursorIndexOfKidPrice)) {
              _tmpKidPrice = null;
            } else {
              _tmpKidPrice = _cursor.getDouble(_cursorIndexOfKidPrice);
            }
            final String _tmpTimeZone;
            if (_cursor.isNull(_cursorIndexOfTimeZone)) {
              _tmpTimeZone = null;
            } else {
              _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
            }
            _item = new Order(_tmpServer,_tmpOrderId,_tmpAdults,_tmpKids,_tmpPackageId,_tmpPackageName,_tmpFirstName,_tmpLastName,_tmpEmail,_tmpPackageCategory,_tmpPackageValidity,_tmpActivationDate,_tmpExpirationDate,_tmpPreferredActivationDate,_tmpRedemptionTime,_tmpTimeOfSale,_tmpCfaDisplayPrice,_tmpTotalPrice,_tmpAdultPrice,_tmpKidPrice,_tmpTimeZone);
            _result.add(_item);
          }
          return _result;
        } finally {
          // If mapping a row throws, the cursor is still closed here and the exception reaches the
          // Flow's collector.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list because no external type converters are needed: the Server enum and the
  // Boolean flag are converted inline in this class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Turns the enum into the text stored in the server column, which here equals the constant's
  // name. Renaming a constant changes what is written, and the new text would no longer match rows
  // already stored under the old one. A null argument makes the enum switch throw
  // NullPointerException.
  private String __Server_enumToString(final Server _value) {
    switch (_value) {
      case NYC:
      return "NYC";
      case LDN:
      return "LDN";
      default:
      // Reached only by a Server constant not listed above. Adding a constant to the enum without
      // adding a case here makes every insert or update of such an order throw.
      throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Inverse of __Server_enumToString, matching the stored text exactly and case-sensitively. NYC
  // and LDN map back, while lowercase nyc or any other text falls to the default. A null argument
  // makes the String switch throw NullPointerException.
  private Server __Server_stringToEnum(final String _value) {
    switch (_value) {
      case "NYC":
      return Server.NYC;
      case "LDN":
      return Server.LDN;
      default:
      // Thrown while mapping a row, so one unrecognized server value fails the whole read it
      // occurs in, including a list query or a Flow emission.
      throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }
}
