package com.sytebex.topview.room;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Schema version 26 as the migrations in AppDatabase build it: a new database gets the same
 * tables and columns, and after a migration every table is checked against them.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  private volatile LegacyTicketDao _legacyTicketDao;

  private volatile BrcpTicketDao _brcpTicketDao;

  private volatile ExternalTicketDao _externalTicketDao;

  private volatile OrderDao _orderDao;

  private volatile TourDao _tourDao;

  private volatile NotificationDao _notificationDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(26) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ticket_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `package_id` INTEGER NOT NULL, `package_name` TEXT, `package_validity` TEXT, `priority_boarding` INTEGER DEFAULT 0, `start_date` TEXT, `end_date` TEXT, `adults` INTEGER NOT NULL, `kids` INTEGER NOT NULL, `n1` INTEGER NOT NULL, `n2` INTEGER NOT NULL, `redemption_time` TEXT, `is_future_date` INTEGER NOT NULL DEFAULT 0, `auth_code` TEXT, `extension_list` STRING, `is_adult` INTEGER NOT NULL DEFAULT 0, `activeStatus` TEXT, `wasMigrated` INTEGER NOT NULL DEFAULT 0, `shouldDisplayQrCodeForExternalTicket` INTEGER NOT NULL DEFAULT 0, `validUntilForExternalTicket` TEXT, `category` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `brcp_ticket_table` (`ticket_number` TEXT NOT NULL, `n1` INTEGER NOT NULL DEFAULT -100, `n2` INTEGER NOT NULL DEFAULT -100, `is_adult` INTEGER NOT NULL, `activation_date` TEXT, `expiration_date` TEXT NOT NULL, `sequence_number` INTEGER NOT NULL, `active_status` TEXT NOT NULL, `package_id` INTEGER NOT NULL, `package_name` TEXT NOT NULL DEFAULT '', `package_category` TEXT, `reservations` TEXT NOT NULL, `usage` TEXT NOT NULL, `redemption_time` TEXT, PRIMARY KEY(`ticket_number`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `external_tickets` (`associated_ticket_number` TEXT NOT NULL, `code` TEXT NOT NULL, `is_adult` INTEGER NOT NULL, `start_date` TEXT, `end_date` TEXT, `availableCodeFormats` TEXT NOT NULL, `associatedTourCodes` TEXT NOT NULL, `reservations` TEXT NOT NULL, `usage` TEXT, PRIMARY KEY(`code`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `orders` (`server` TEXT NOT NULL DEFAULT '', `order_id` TEXT NOT NULL, `adults` INTEGER NOT NULL DEFAULT 0, `kids` INTEGER NOT NULL DEFAULT 0, `package_id` INTEGER NOT NULL DEFAULT 0, `package_name` TEXT NOT NULL DEFAULT '', `first_name` TEXT, `last_name` TEXT, `email` TEXT, `package_category` TEXT, `package_validity` TEXT NOT NULL DEFAULT '', `activation_date` TEXT, `expiration_date` TEXT NOT NULL DEFAULT '', `preferred_activation_date` TEXT, `redemption_time` TEXT, `time_of_sale` TEXT NOT NULL DEFAULT '2023-01-01T00:00:00.000-05:00', `total_price` REAL, `adult_price` REAL, `kid_price` REAL, `cfa_display_price` INTEGER, `time_zone` TEXT, PRIMARY KEY(`order_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `available_tours` (`name` TEXT, `tour_code` TEXT NOT NULL, `nfc_enabled` INTEGER, `reservation_status` TEXT, `category` TEXT, `reservation_required` INTEGER, `package_id` INTEGER NOT NULL, `admissionType` TEXT, `provider` TEXT, `orderExpirationDate` TEXT, `isSingleEntry` INTEGER, `channelType` TEXT DEFAULT 'INDIVIDUAL', `rules` TEXT DEFAULT '[]', `order_number` INTEGER NOT NULL DEFAULT 0, `is_external_channel` INTEGER, `should_skip_date_selection` INTEGER, PRIMARY KEY(`tour_code`, `package_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `notifications` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `orderId` TEXT NOT NULL, `tourId` TEXT NOT NULL, `ticketNumber` TEXT NOT NULL, `isRead` INTEGER NOT NULL DEFAULT 0, `isShown` INTEGER NOT NULL DEFAULT 0, `date` TEXT NOT NULL, `type` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '70e6045ff46cc6d47d7e6fe226f3a770')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `ticket_table`");
        _db.execSQL("DROP TABLE IF EXISTS `brcp_ticket_table`");
        _db.execSQL("DROP TABLE IF EXISTS `external_tickets`");
        _db.execSQL("DROP TABLE IF EXISTS `orders`");
        _db.execSQL("DROP TABLE IF EXISTS `available_tours`");
        _db.execSQL("DROP TABLE IF EXISTS `notifications`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsTicketTable = new HashMap<String, TableInfo.Column>(21);
        _columnsTicketTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketTable.put("package_id", new TableInfo.Column("package_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketTable.put("package_name", new TableInfo.Column("package_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketTable.put("package_validity", new TableInfo.Column("package_validity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketTable.put("priority_boarding", new TableInfo.Column("priority_boarding", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketTable.put("start_date", new TableInfo.Column("start_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketTable.put("end_date", new TableInfo.Column("end_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketTable.put("adults", new TableInfo.Column("adults", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketTable.put("kids", new TableInfo.Column("kids", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketTable.put("n1", new TableInfo.Column("n1", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketTable.put("n2", new TableInfo.Column("n2", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketTable.put("redemption_time", new TableInfo.Column("redemption_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketTable.put("is_future_date", new TableInfo.Column("is_future_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketTable.put("auth_code", new TableInfo.Column("auth_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketTable.put("extension_list", new TableInfo.Column("extension_list", "STRING", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketTable.put("is_adult", new TableInfo.Column("is_adult", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketTable.put("activeStatus", new TableInfo.Column("activeStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketTable.put("wasMigrated", new TableInfo.Column("wasMigrated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketTable.put("shouldDisplayQrCodeForExternalTicket", new TableInfo.Column("shouldDisplayQrCodeForExternalTicket", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketTable.put("validUntilForExternalTicket", new TableInfo.Column("validUntilForExternalTicket", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketTable.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoTicketTable = new TableInfo("ticket_table", _columnsTicketTable, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingTicketTable = TableInfo.read(_db, "ticket_table");
        if (!_infoTicketTable.equals(_existingTicketTable)) {
          return new RoomOpenHelper.ValidationResult(false, "ticket_table(" + "ticket_table).\n Expected:\n" + _infoTicketTable + "\n Found:\n" + _existingTicketTable);
        }
        final HashMap<String, TableInfo.Column> _columnsBrcpTicketTable = new HashMap<String, TableInfo.Column>(14);
        _columnsBrcpTicketTable.put("ticket_number", new TableInfo.Column("ticket_number", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrcpTicketTable.put("n1", new TableInfo.Column("n1", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrcpTicketTable.put("n2", new TableInfo.Column("n2", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrcpTicketTable.put("is_adult", new TableInfo.Column("is_adult", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrcpTicketTable.put("activation_date", new TableInfo.Column("activation_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrcpTicketTable.put("expiration_date", new TableInfo.Column("expiration_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrcpTicketTable.put("sequence_number", new TableInfo.Column("sequence_number", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrcpTicketTable.put("active_status", new TableInfo.Column("active_status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrcpTicketTable.put("package_id", new TableInfo.Column("package_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrcpTicketTable.put("package_name", new TableInfo.Column("package_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrcpTicketTable.put("package_category", new TableInfo.Column("package_category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrcpTicketTable.put("reservations", new TableInfo.Column("reservations", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrcpTicketTable.put("usage", new TableInfo.Column("usage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrcpTicketTable.put("redemption_time", new TableInfo.Column("redemption_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoBrcpTicketTable = new TableInfo("brcp_ticket_table", _columnsBrcpTicketTable, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingBrcpTicketTable = TableInfo.read(_db, "brcp_ticket_table");
        if (!_infoBrcpTicketTable.equals(_existingBrcpTicketTable)) {
          return new RoomOpenHelper.ValidationResult(false, "brcp_ticket_table(" + "brcp_ticket_table).\n Expected:\n" + _infoBrcpTicketTable + "\n Found:\n" + _existingBrcpTicketTable);
        }
        final HashMap<String, TableInfo.Column> _columnsExternalTickets = new HashMap<String, TableInfo.Column>(9);
        _columnsExternalTickets.put("associated_ticket_number", new TableInfo.Column("associated_ticket_number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExternalTickets.put("code", new TableInfo.Column("code", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExternalTickets.put("is_adult", new TableInfo.Column("is_adult", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExternalTickets.put("start_date", new TableInfo.Column("start_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExternalTickets.put("end_date", new TableInfo.Column("end_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExternalTickets.put("availableCodeFormats", new TableInfo.Column("availableCodeFormats", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExternalTickets.put("associatedTourCodes", new TableInfo.Column("associatedTourCodes", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExternalTickets.put("reservations", new TableInfo.Column("reservations", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExternalTickets.put("usage", new TableInfo.Column("usage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoExternalTickets = new TableInfo("external_tickets", _columnsExternalTickets, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingExternalTickets = TableInfo.read(_db, "external_tickets");
        if (!_infoExternalTickets.equals(_existingExternalTickets)) {
          return new RoomOpenHelper.ValidationResult(false, "external_tickets(" + "external_tickets).\n Expected:\n" + _infoExternalTickets + "\n Found:\n" + _existingExternalTickets);
        }
        final HashMap<String, TableInfo.Column> _columnsOrders = new HashMap<String, TableInfo.Column>(21);
        _columnsOrders.put("server", new TableInfo.Column("server", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("order_id", new TableInfo.Column("order_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("adults", new TableInfo.Column("adults", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("kids", new TableInfo.Column("kids", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("package_id", new TableInfo.Column("package_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("package_name", new TableInfo.Column("package_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("first_name", new TableInfo.Column("first_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("last_name", new TableInfo.Column("last_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("package_category", new TableInfo.Column("package_category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("package_validity", new TableInfo.Column("package_validity", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("activation_date", new TableInfo.Column("activation_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("expiration_date", new TableInfo.Column("expiration_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("preferred_activation_date", new TableInfo.Column("preferred_activation_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("redemption_time", new TableInfo.Column("redemption_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("time_of_sale", new TableInfo.Column("time_of_sale", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("total_price", new TableInfo.Column("total_price", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("adult_price", new TableInfo.Column("adult_price", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("kid_price", new TableInfo.Column("kid_price", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("cfa_display_price", new TableInfo.Column("cfa_display_price", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("time_zone", new TableInfo.Column("time_zone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoOrders = new TableInfo("orders", _columnsOrders, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingOrders = TableInfo.read(_db, "orders");
        if (!_infoOrders.equals(_existingOrders)) {
          return new RoomOpenHelper.ValidationResult(false, "orders(" + "orders).\n Expected:\n" + _infoOrders + "\n Found:\n" + _existingOrders);
        }
        final HashMap<String, TableInfo.Column> _columnsAvailableTours = new HashMap<String, TableInfo.Column>(16);
        _columnsAvailableTours.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvailableTours.put("tour_code", new TableInfo.Column("tour_code", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvailableTours.put("nfc_enabled", new TableInfo.Column("nfc_enabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvailableTours.put("reservation_status", new TableInfo.Column("reservation_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvailableTours.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvailableTours.put("reservation_required", new TableInfo.Column("reservation_required", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvailableTours.put("package_id", new TableInfo.Column("package_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvailableTours.put("admissionType", new TableInfo.Column("admissionType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvailableTours.put("provider", new TableInfo.Column("provider", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvailableTours.put("orderExpirationDate", new TableInfo.Column("orderExpirationDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvailableTours.put("isSingleEntry", new TableInfo.Column("isSingleEntry", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvailableTours.put("channelType", new TableInfo.Column("channelType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvailableTours.put("rules", new TableInfo.Column("rules", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvailableTours.put("order_number", new TableInfo.Column("order_number", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvailableTours.put("is_external_channel", new TableInfo.Column("is_external_channel", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvailableTours.put("should_skip_date_selection", new TableInfo.Column("should_skip_date_selection", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoAvailableTours = new TableInfo("available_tours", _columnsAvailableTours, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingAvailableTours = TableInfo.read(_db, "available_tours");
        if (!_infoAvailableTours.equals(_existingAvailableTours)) {
          return new RoomOpenHelper.ValidationResult(false, "available_tours(" + "available_tours).\n Expected:\n" + _infoAvailableTours + "\n Found:\n" + _existingAvailableTours);
        }
        final HashMap<String, TableInfo.Column> _columnsNotifications = new HashMap<String, TableInfo.Column>(8);
        _columnsNotifications.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("orderId", new TableInfo.Column("orderId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("tourId", new TableInfo.Column("tourId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("ticketNumber", new TableInfo.Column("ticketNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("isRead", new TableInfo.Column("isRead", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("isShown", new TableInfo.Column("isShown", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoNotifications = new TableInfo("notifications", _columnsNotifications, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingNotifications = TableInfo.read(_db, "notifications");
        if (!_infoNotifications.equals(_existingNotifications)) {
          return new RoomOpenHelper.ValidationResult(false, "notifications(" + "notifications).\n Expected:\n" + _infoNotifications + "\n Found:\n" + _existingNotifications);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "70e6045ff46cc6d47d7e6fe226f3a770", "70e6045ff46cc6d47d7e6fe226f3a770");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ticket_table","brcp_ticket_table","external_tickets","orders","available_tours","notifications");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `ticket_table`");
      _db.execSQL("DELETE FROM `brcp_ticket_table`");
      _db.execSQL("DELETE FROM `external_tickets`");
      _db.execSQL("DELETE FROM `orders`");
      _db.execSQL("DELETE FROM `available_tours`");
      _db.execSQL("DELETE FROM `notifications`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(LegacyTicketDao.class, LegacyTicketDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BrcpTicketDao.class, BrcpTicketDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ExternalTicketDao.class, ExternalTicketDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OrderDao.class, OrderDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TourDao.class, TourDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NotificationDao.class, NotificationDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  @Override
  public LegacyTicketDao ticketDao() {
    if (_legacyTicketDao != null) {
      return _legacyTicketDao;
    } else {
      synchronized(this) {
        if(_legacyTicketDao == null) {
          _legacyTicketDao = new LegacyTicketDao_Impl(this);
        }
        return _legacyTicketDao;
      }
    }
  }

  @Override
  public BrcpTicketDao brcpTicketDao() {
    if (_brcpTicketDao != null) {
      return _brcpTicketDao;
    } else {
      synchronized(this) {
        if(_brcpTicketDao == null) {
          _brcpTicketDao = new BrcpTicketDao_Impl(this);
        }
        return _brcpTicketDao;
      }
    }
  }

  @Override
  public ExternalTicketDao brcpExternalTicketDao() {
    if (_externalTicketDao != null) {
      return _externalTicketDao;
    } else {
      synchronized(this) {
        if(_externalTicketDao == null) {
          _externalTicketDao = new ExternalTicketDao_Impl(this);
        }
        return _externalTicketDao;
      }
    }
  }

  @Override
  public OrderDao brcpOrderDao() {
    if (_orderDao != null) {
      return _orderDao;
    } else {
      synchronized(this) {
        if(_orderDao == null) {
          _orderDao = new OrderDao_Impl(this);
        }
        return _orderDao;
      }
    }
  }

  @Override
  public TourDao tourDao() {
    if (_tourDao != null) {
      return _tourDao;
    } else {
      synchronized(this) {
        if(_tourDao == null) {
          _tourDao = new TourDao_Impl(this);
        }
        return _tourDao;
      }
    }
  }

  @Override
  public NotificationDao notificationDao() {
    if (_notificationDao != null) {
      return _notificationDao;
    } else {
      synchronized(this) {
        if(_notificationDao == null) {
          _notificationDao = new NotificationDao_Impl(this);
        }
        return _notificationDao;
      }
    }
  }
}
