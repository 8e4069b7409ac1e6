/*
 * Defines the Room database that holds legacy tickets, ticket and order records, tours and
 * notifications, plus the chain of raw SQL migrations that brings an on-disk database from version
 * 1 up to 26. Room generates the concrete class and its DAO accessors, and the entity list and
 * type converters set the schema it expects. Each companion Migration covers exactly one version
 * step, so a version 12 file is upgraded by running 12→13, then 13→14, and so on through 25→26, in
 * that order. SQLite cannot change a column's nullability or a table's key in place. So several
 * steps rebuild a table: fill NULLs, create a temp table, copy the rows, drop the old table and
 * rename the temp.
 */
package com.sytebex.topview.room

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.sytebex.topview.model.LegacyTicket
import com.sytebex.topview.model.Notification as UserNotification
import com.sytebex.topview.model.Tour as AvailableTour
import com.sytebex.topview.model.brcp.ExternalTicket as BrcpExternalTicket
import com.sytebex.topview.model.brcp.Order as BrcpOrder
import com.sytebex.topview.model.brcp.Ticket as BrcpTicket

/**
 * The version here must equal the end version of the last migration step. With autoMigrations
 * empty, Room derives no step on its own, and every upgrade comes from the hand-written Migration
 * objects below. After the steps run, Room compares each table with the schema built from these
 * entities and fails on any mismatch, so the column types, nullability and keys in the SQL must
 * match the entity fields.
 */
@Database(
    entities = [
        LegacyTicket::class,
        BrcpTicket::class,
        BrcpExternalTicket::class,
        BrcpOrder::class,
        AvailableTour::class,
        UserNotification::class,
    ],
    version = 26,
    autoMigrations = [],
)
/**
 * Room turns to the Converters class for entity fields it cannot store as a plain column type,
 * both when reading and when writing rows.
 */
@TypeConverters(Converters::class)
abstract class AppDatabase : RoomDatabase() {

    /**
     * Room generates these bodies, and each accessor returns the DAO used to query one group of
     * the entity tables listed above.
     */
    abstract fun ticketDao(): LegacyTicketDao
    abstract fun brcpTicketDao(): BrcpTicketDao
    abstract fun brcpExternalTicketDao(): ExternalTicketDao
    abstract fun brcpOrderDao(): OrderDao
    abstract fun tourDao(): TourDao
    abstract fun notificationDao(): NotificationDao

    /**
     * Each step's migrate receives the open database and runs its statements in the order written.
     * A later step may depend on columns or tables that an earlier step created, so the steps
     * cannot be reordered.
     */
    companion object {

        /**
         * Adds a nullable column, and every existing ticket row reads NULL in it until it is
         * written again.
         */
        val MIGRATION_1_2: Migration = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE ticket_table  ADD COLUMN extension_list STRING")
            }
        }

        val MIGRATION_2_3: Migration = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // DEFAULT 0 without NOT NULL gives existing rows 0, but the column still accepts
                // an explicit NULL later.
                database.execSQL("ALTER TABLE ticket_table  ADD COLUMN priority_boarding INTEGER DEFAULT 0")
            }
        }

        val MIGRATION_3_4: Migration = object : Migration(3, 4) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // SQLite only accepts ADD COLUMN with NOT NULL when a non-null DEFAULT is also
                // given, which is why the 0 is required here. Every existing row therefore becomes
                // 0.
                database.execSQL("ALTER TABLE ticket_table ADD COLUMN is_adult INTEGER NOT NULL DEFAULT 0")
            }
        }

        val MIGRATION_4_5: Migration = object : Migration(4, 5) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE ticket_table ADD COLUMN is_future_date INTEGER NOT NULL DEFAULT 0")
            }
        }

        val MIGRATION_5_6: Migration = object : Migration(5, 6) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // New nullable text column, where existing tickets start as NULL.
                database.execSQL("ALTER TABLE ticket_table  ADD COLUMN activeStatus TEXT DEFAULT NULL")
            }
        }

        val MIGRATION_6_7: Migration = object : Migration(6, 7) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE ticket_table  ADD COLUMN category TEXT DEFAULT NULL")
            }
        }
        /**
         * This step and the next two make no change, but they still give Room a path across
         * versions 7 to 10. Without a step for each version, Room cannot find a route from an
         * older file to the current version.
         */
        val MIGRATION_7_8: Migration = object : Migration(7, 8) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // No schema changes in this version
            }
        }
        val MIGRATION_8_9: Migration = object : Migration(8, 9) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // No schema changes in this version
            }
        }
        val MIGRATION_9_10: Migration = object : Migration(9, 10) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // No schema changes in this version
            }
        }
        /**
         * Adds two columns to ticket_table and creates the four newer tables with mostly nullable
         * columns, which version 14 later tightens. IF NOT EXISTS leaves any table that is already
         * present untouched.
         */
        val MIGRATION_10_11: Migration = object : Migration(10, 11) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE ticket_table  ADD COLUMN shouldDisplayQrCodeForExternalTicket INTEGER NOT NULL DEFAULT 0")
                database.execSQL("ALTER TABLE ticket_table  ADD COLUMN validUntilForExternalTicket TEXT DEFAULT NULL")
                // The key spans tour_code and package_id, so one tour code can appear once per
                // package. For example, code A with packages 1 and 2 gives two rows.
                database.execSQL("CREATE TABLE IF NOT EXISTS available_tours (`name` TEXT, `tour_code` TEXT NOT NULL, `nfc_enabled` INTEGER, `reservation_status` TEXT, `category` TEXT, `reservation_required` INTEGER, `package_id` INTEGER NOT NULL, `admissionType` TEXT, `provider` TEXT, `orderExpirationDate` TEXT, `isSingleEntry` INTEGER, PRIMARY KEY(`tour_code`, `package_id`))")
                database.execSQL("CREATE TABLE IF NOT EXISTS brcp_ticket_table (`ticket_number` TEXT NOT NULL, `n1` INTEGER, `n2` INTEGER, `is_adult` INTEGER, `activation_date` TEXT, `expiration_date` TEXT, `sequence_number` INTEGER, `active_status` TEXT, `package_id` INTEGER, `package_name` TEXT, `package_category` TEXT, `reservations` TEXT, `usage` TEXT, PRIMARY KEY(`ticket_number`))")
                database.execSQL("CREATE TABLE IF NOT EXISTS external_tickets (`id` TEXT NOT NULL, `associated_ticket_number` TEXT, `code` TEXT, `is_adult` INTEGER NOT NULL, `start_date` TEXT, `end_date` TEXT, `availableCodeFormats` TEXT NOT NULL, `associatedTourCodes` TEXT, `reservations` TEXT, `usage` TEXT, PRIMARY KEY(`id`))")
                database.execSQL("CREATE TABLE IF NOT EXISTS orders (`server` TEXT, `order_id` TEXT NOT NULL, `adults` INTEGER, `kids` INTEGER, `package_id` INTEGER, `package_name` TEXT, `first_name` TEXT, `last_name` TEXT, `email` TEXT, `package_category` TEXT, `package_validity` TEXT, `activation_date` TEXT, `expiration_date` TEXT, `preferred_activation_date` TEXT, `redemption_time` TEXT, `time_of_sale` TEXT, PRIMARY KEY(`order_id`))")
            }
        }

        val MIGRATION_11_12: Migration = object : Migration(11, 12) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Adds column wasMigrated to tickets table
                // 0 means that it was not migrated.
                database.execSQL("ALTER TABLE ticket_table ADD COLUMN wasMigrated INTEGER NOT NULL DEFAULT 0")
            }
        }

        /**
         * An empty step that only moves the version number from 12 to 13.
         */
        val MIGRATION_12_13: Migration = object : Migration(12, 13) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // No schema changes in this version
            }
        }

        /**
         * Tightens three tables to NOT NULL columns. Each one has its NULLs filled first, and only
         * then is it copied into a stricter temp table. If the fill were skipped, the INSERT into
         * a NOT NULL column would fail on the first NULL row and stop the whole upgrade.
         */
        val MIGRATION_13_14: Migration = object : Migration(13, 14) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Both new columns carry a DEFAULT, so existing tours get 'INDIVIDUAL' and the
                // text [] rather than NULL.
                database.execSQL("ALTER TABLE available_tours ADD COLUMN channelType TEXT DEFAULT 'INDIVIDUAL'")
                database.execSQL("ALTER TABLE available_tours ADD COLUMN rules TEXT DEFAULT '[]'")

                // Convert any existing NULL values to their default values in brcp_ticket_table
                database.execSQL("UPDATE brcp_ticket_table SET is_adult = 0 WHERE is_adult IS NULL")
                // Text columns get empty text, which satisfies the NOT NULL constraints in
                // brcp_ticket_table_temp while activation_date and package_category stay nullable.
                database.execSQL("UPDATE brcp_ticket_table SET expiration_date = '' WHERE expiration_date IS NULL")
                // Missing integers become -100, the same value the temp table uses as DEFAULT for
                // n1 and n2.
                database.execSQL("UPDATE brcp_ticket_table SET package_id = -100 WHERE package_id IS NULL")
                database.execSQL("UPDATE brcp_ticket_table SET active_status = 'USED' WHERE active_status IS NULL")
                database.execSQL("UPDATE brcp_ticket_table SET package_name = '' WHERE package_name IS NULL")
                database.execSQL("UPDATE brcp_ticket_table SET n1 = -100 WHERE n1 IS NULL")
                database.execSQL("UPDATE brcp_ticket_table SET n2 = -100 WHERE n2 IS NULL")
                database.execSQL("UPDATE brcp_ticket_table SET sequence_number = -100 WHERE sequence_number IS NULL")
                database.execSQL("UPDATE brcp_ticket_table SET reservations = '[]' WHERE reservations IS NULL")
                // After this line, every column that brcp_ticket_table_temp declares NOT NULL has
                // a value in every row, so the copy below cannot hit a constraint error.
                database.execSQL("UPDATE brcp_ticket_table SET usage = '[]' WHERE usage IS NULL")

                // Create the new brcp_ticket_table
                database.execSQL("CREATE TABLE IF NOT EXISTS brcp_ticket_table_temp ('ticket_number' TEXT NOT NULL, 'n1' INTEGER NOT NULL DEFAULT -100, 'n2' INTEGER NOT NULL DEFAULT -100, 'is_adult' INTEGER NOT NULL, 'activation_date' TEXT, 'expiration_date' TEXT NOT NULL, 'sequence_number' INTEGER NOT NULL, 'active_status' TEXT NOT NULL, 'package_id' INTEGER NOT NULL, 'package_name' TEXT NOT NULL DEFAULT '', 'package_category' TEXT, 'reservations' TEXT NOT NULL, 'usage' TEXT NOT NULL, PRIMARY KEY('ticket_number'))")

                // Copy data from the old brcp_ticket_table to the new one
                database.execSQL("INSERT INTO brcp_ticket_table_temp (ticket_number, n1, n2, is_adult, activation_date, expiration_date, sequence_number, active_status, package_id, package_name, package_category, reservations, usage) SELECT ticket_number, n1, n2, is_adult, activation_date, expiration_date, sequence_number, active_status, package_id, package_name, package_category, reservations, usage FROM brcp_ticket_table")

                // Drop the old brcp_ticket_table
                database.execSQL("DROP TABLE brcp_ticket_table")

                // Rename the new table to the original name
                database.execSQL("ALTER TABLE brcp_ticket_table_temp RENAME TO brcp_ticket_table")

                // The id column is kept in this rebuild, and usage alone stays nullable in
                // external_tickets_temp.
                database.execSQL("UPDATE external_tickets SET reservations = '[]' WHERE reservations IS NULL")
                database.execSQL("UPDATE external_tickets SET associated_ticket_number = '' WHERE associated_ticket_number IS NULL")
                // A ticket with no code keeps its id there, so the codes stay unique for the key
                // that version 15 puts on them.
                database.execSQL("UPDATE external_tickets SET code = id WHERE code IS NULL")
                // The dates are filled here because this step's table requires them, although
                // version 15 makes both columns nullable again.
                database.execSQL("UPDATE external_tickets SET start_date = '' WHERE start_date IS NULL")
                database.execSQL("UPDATE external_tickets SET end_date = '' WHERE end_date IS NULL")
                // This is the last NULL fill that the external_tickets_temp definition needs
                // before the copy.
                database.execSQL("UPDATE external_tickets SET associatedTourCodes = '[]' WHERE associatedTourCodes IS NULL")

                // Create the new external_tickets table
                database.execSQL("CREATE TABLE IF NOT EXISTS external_tickets_temp ('id' TEXT NOT NULL, 'associated_ticket_number' TEXT NOT NULL, 'code' TEXT NOT NULL, 'is_adult' INTEGER NOT NULL, 'start_date' TEXT NOT NULL, 'end_date' TEXT NOT NULL, 'availableCodeFormats' TEXT NOT NULL, 'associatedTourCodes' TEXT NOT NULL, 'reservations' TEXT NOT NULL, 'usage' TEXT, PRIMARY KEY('id'))")

                // Copy data from the old external_tickets table to the new one
                database.execSQL("INSERT INTO external_tickets_temp (id, associated_ticket_number, code, is_adult, start_date, end_date, availableCodeFormats, associatedTourCodes, reservations, usage) SELECT id, associated_ticket_number, code, is_adult, start_date, end_date, availableCodeFormats, associatedTourCodes, reservations, usage FROM external_tickets")

                // Drop the old external_tickets table
                database.execSQL("DROP TABLE external_tickets")

                // Rename the new table to the original name
                database.execSQL("ALTER TABLE external_tickets_temp RENAME TO external_tickets")

                // This writes a fixed timestamp literal that matches the DEFAULT of orders_temp.
                // Orders missing a sale time, both existing ones and ones inserted later without
                // it, therefore hold the same value.
                database.execSQL("UPDATE orders SET time_of_sale = '2023-01-01T00:00:00.000-05:00' WHERE time_of_sale IS NULL")
                // An empty server text means the version 24 time zone mapping will give such
                // orders NULL.
                database.execSQL("UPDATE orders SET server = '' WHERE server IS NULL")
                // Counts and package id default to 0, matching the DEFAULT values declared in
                // orders_temp.
                database.execSQL("UPDATE orders SET adults = 0 WHERE adults IS NULL")
                database.execSQL("UPDATE orders SET kids = 0 WHERE kids IS NULL")
                database.execSQL("UPDATE orders SET package_id = 0 WHERE package_id IS NULL")
                database.execSQL("UPDATE orders SET package_name = '' WHERE package_name IS NULL")
                database.execSQL("UPDATE orders SET package_validity = '' WHERE package_validity IS NULL")
                // Names, email, category, activation, preferred activation and redemption columns
                // stay nullable and are copied as they are.
                database.execSQL("UPDATE orders SET expiration_date = '' WHERE expiration_date IS NULL")

                // Create the new orders table
                database.execSQL("CREATE TABLE IF NOT EXISTS orders_temp ('server' TEXT NOT NULL DEFAULT '', 'order_id' TEXT NOT NULL, 'adults' INTEGER NOT NULL DEFAULT 0, 'kids' INTEGER NOT NULL DEFAULT 0, 'package_id' INTEGER NOT NULL DEFAULT 0, 'package_name' TEXT NOT NULL DEFAULT '', 'first_name' TEXT, 'last_name' TEXT, 'email' TEXT, 'package_category' TEXT, 'package_validity' TEXT NOT NULL DEFAULT '', 'activation_date' TEXT, 'expiration_date' TEXT NOT NULL DEFAULT '', 'preferred_activation_date' TEXT, 'redemption_time' TEXT, 'time_of_sale' TEXT NOT NULL DEFAULT '2023-01-01T00:00:00.000-05:00', PRIMARY KEY('order_id'))")

                // Copy data from the old orders table to the new one
                database.execSQL("INSERT INTO orders_temp (server, order_id, adults, kids, package_id, package_name, first_name, last_name, email, package_category, package_validity, activation_date, expiration_date, preferred_activation_date, redemption_time, time_of_sale) SELECT server, order_id, adults, kids, package_id, package_name, first_name, last_name, email, package_category, package_validity, activation_date, expiration_date, preferred_activation_date, redemption_time, time_of_sale FROM orders")

                // Drop the old orders table
                database.execSQL("DROP TABLE orders")

                // Rename the new table to the original name
                database.execSQL("ALTER TABLE orders_temp RENAME TO orders")
            }
        }

        /**
         * Rebuilds external_tickets without the id column and makes code the primary key. Every
         * other column is copied unchanged. If two rows shared a code, the INSERT would break the
         * key and stop the upgrade. start_date and end_date become nullable here.
         */
        val MIGRATION_14_15: Migration = object : Migration(14, 15) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Create the new external_tickets table
                database.execSQL("CREATE TABLE IF NOT EXISTS external_tickets_new ('associated_ticket_number' TEXT NOT NULL, 'code' TEXT NOT NULL, 'is_adult' INTEGER NOT NULL, 'start_date' TEXT, 'end_date' TEXT, 'availableCodeFormats' TEXT NOT NULL, 'associatedTourCodes' TEXT NOT NULL, 'reservations' TEXT NOT NULL, 'usage' TEXT, PRIMARY KEY('code'))")

                // Copy data from the old external_tickets table to the new one
                database.execSQL("INSERT INTO external_tickets_new (associated_ticket_number, code, is_adult, start_date, end_date, availableCodeFormats, associatedTourCodes, reservations, usage) SELECT associated_ticket_number, code, is_adult, start_date, end_date, availableCodeFormats, associatedTourCodes, reservations, usage FROM external_tickets")

                // Drop the old external_tickets table
                database.execSQL("DROP TABLE external_tickets")

                // Rename the new table to the original name
                database.execSQL("ALTER TABLE external_tickets_new RENAME TO external_tickets")
            }
        }

        /**
         * IS compares like = for these non-null literals and never matches NULL. So 'individual'
         * becomes 'INDIVIDUAL', while values such as 'Individual' or NULL stay as they are,
         * because the comparison is case-sensitive.
         */
        val MIGRATION_15_16: Migration = object : Migration(15, 16) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Convert channelType values from "individual" and "grouped" to "INDIVIDUAL" and "GROUPED"
                database.execSQL("UPDATE available_tours SET channelType = 'INDIVIDUAL' WHERE channelType IS 'individual'")
                database.execSQL("UPDATE available_tours SET channelType = 'GROUPED' WHERE channelType IS 'grouped'")
            }
        }

        /**
         * This repeats part of the version 14 fill without rebuilding the table, so it only
         * changes rows that are still NULL in these four columns.
         */
        val MIGRATION_16_17: Migration = object : Migration(16, 17) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Convert any NULL values to their default values in brcp_ticket_table
                database.execSQL("UPDATE brcp_ticket_table SET expiration_date = '' WHERE expiration_date IS NULL")
                database.execSQL("UPDATE brcp_ticket_table SET sequence_number = -100 WHERE sequence_number IS NULL")
                database.execSQL("UPDATE brcp_ticket_table SET package_id = -100 WHERE package_id IS NULL")
                database.execSQL("UPDATE brcp_ticket_table SET active_status = 'USED' WHERE active_status IS NULL")
            }
        }

        /**
         * Fills NULLs in the eight scalar columns and then runs the same rebuild of
         * brcp_ticket_table as version 14. This gives the table the NOT NULL definitions and the
         * DEFAULT -100 on n1 and n2 once more.
         */
        val MIGRATION_17_18: Migration = object : Migration(17, 18) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Convert any existing NULL values to their default values in brcp_ticket_table
                database.execSQL("UPDATE brcp_ticket_table SET is_adult = 0 WHERE is_adult IS NULL")
                database.execSQL("UPDATE brcp_ticket_table SET expiration_date = '' WHERE expiration_date IS NULL")
                database.execSQL("UPDATE brcp_ticket_table SET package_id = -100 WHERE package_id IS NULL")
                database.execSQL("UPDATE brcp_ticket_table SET active_status = 'USED' WHERE active_status IS NULL")
                database.execSQL("UPDATE brcp_ticket_table SET package_name = '' WHERE package_name IS NULL")
                database.execSQL("UPDATE brcp_ticket_table SET n1 = -100 WHERE n1 IS NULL")
                database.execSQL("UPDATE brcp_ticket_table SET n2 = -100 WHERE n2 IS NULL")
                database.execSQL("UPDATE brcp_ticket_table SET sequence_number = -100 WHERE sequence_number IS NULL")

                // Create the new brcp_ticket_table
                database.execSQL("CREATE TABLE IF NOT EXISTS brcp_ticket_table_temp ('ticket_number' TEXT NOT NULL, 'n1' INTEGER NOT NULL DEFAULT -100, 'n2' INTEGER NOT NULL DEFAULT -100, 'is_adult' INTEGER NOT NULL, 'activation_date' TEXT, 'expiration_date' TEXT NOT NULL, 'sequence_number' INTEGER NOT NULL, 'active_status' TEXT NOT NULL, 'package_id' INTEGER NOT NULL, 'package_name' TEXT NOT NULL DEFAULT '', 'package_category' TEXT, 'reservations' TEXT NOT NULL, 'usage' TEXT NOT NULL, PRIMARY KEY('ticket_number'))")

                // Copy data from the old brcp_ticket_table to the new one
                database.execSQL("INSERT INTO brcp_ticket_table_temp (ticket_number, n1, n2, is_adult, activation_date, expiration_date, sequence_number, active_status, package_id, package_name, package_category, reservations, usage) SELECT ticket_number, n1, n2, is_adult, activation_date, expiration_date, sequence_number, active_status, package_id, package_name, package_category, reservations, usage FROM brcp_ticket_table")

                // Drop the old brcp_ticket_table
                database.execSQL("DROP TABLE brcp_ticket_table")

                // Rename the new table to the original name
                database.execSQL("ALTER TABLE brcp_ticket_table_temp RENAME TO brcp_ticket_table")
            }
        }

        /**
         * NOT NULL with DEFAULT 0 gives every existing tour an order_number of 0.
         */
        val MIGRATION_18_19: Migration = object : Migration(18, 19) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE available_tours ADD COLUMN order_number INTEGER NOT NULL DEFAULT 0")
            }
        }

        /**
         * Copies each ticket's redemption time from the order whose order_id occurs anywhere
         * inside its ticket_number. For example, order AB12 matches ticket XAB12-1. When no order
         * matches, the scalar subquery yields NULL. When several match, SQLite uses the first row
         * it produces. LIKE ignores ASCII case.
         */
        val MIGRATION_19_20: Migration = object : Migration(19, 20) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Alter brcp_ticket_table to include redemption_time
                database.execSQL("ALTER TABLE brcp_ticket_table ADD COLUMN redemption_time TEXT")

                // Populate redemption_time in brcp_ticket_table with values from orders
                database.execSQL("""
                    UPDATE brcp_ticket_table
                    SET redemption_time = (
                        SELECT redemption_time
                        FROM orders
                        WHERE brcp_ticket_table.ticket_number LIKE '%' || orders.order_id || '%'
                    );
                """.trimIndent())
            }
        }

        /**
         * AUTOINCREMENT gives every notification a new id that is not reused after deletes. isRead
         * and isShown start at 0 unless a value is given.
         */
        val MIGRATION_20_21: Migration = object : Migration(20, 21) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Creates the notifications table
                database.execSQL("""
                    CREATE TABLE IF NOT EXISTS `notifications` (
                        `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
                        `orderId` TEXT NOT NULL,
                        `tourId` TEXT NOT NULL,
                        `ticketNumber` TEXT NOT NULL,
                        `isRead` INTEGER NOT NULL DEFAULT 0,
                        `isShown` INTEGER NOT NULL DEFAULT 0,
                        `date` TEXT NOT NULL,
                        `type` TEXT NOT NULL
                    )
                """.trimIndent())

            }

        }

        /**
         * Tours whose rules were stored as NULL despite the version 14 default now read the text
         * [], just as newer rows do.
         */
        val MIGRATION_21_22: Migration = object : Migration(21, 22) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("UPDATE available_tours SET rules = '[]' WHERE rules IS NULL")
            }
        }

        /**
         * The four price columns are added as nullable. The UPDATEs below have no WHERE and set
         * every row to 0, which matches filling NULLs because the new columns hold NULL in all
         * rows. Later inserts can still store NULL.
         */
        val MIGRATION_22_23: Migration = object : Migration(22, 23) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE orders ADD COLUMN total_price REAL")
                database.execSQL("ALTER TABLE orders ADD COLUMN adult_price REAL")
                database.execSQL("ALTER TABLE orders ADD COLUMN kid_price REAL")
                database.execSQL("ALTER TABLE orders ADD COLUMN cfa_display_price INTEGER")
                // Convert any existing NULL values to their default values in orders
                database.execSQL("UPDATE orders SET total_price = 0")
                database.execSQL("UPDATE orders SET adult_price = 0")
                database.execSQL("UPDATE orders SET kid_price = 0")
                database.execSQL("UPDATE orders SET cfa_display_price = 0")
            }
        }

        /**
         * The time zone is derived from the server code with case-sensitive matching. NYC gives
         * America/New_York, LDN gives Europe/London, and anything else, including nyc or empty
         * text, gives NULL.
         */
        val MIGRATION_23_24: Migration = object : Migration(23, 24) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE orders ADD COLUMN time_zone TEXT")
                // Map the server of each order to its time zone
                database.execSQL("""
                    UPDATE orders
                    SET time_zone = CASE
                        WHEN server = 'NYC' THEN 'America/New_York'
                        WHEN server = 'LDN' THEN 'Europe/London'
                        ELSE NULL
                    END""".trimIndent()
                )
            }
        }

        /**
         * Adds a nullable flag column, so existing tours read NULL in it.
         */
        val MIGRATION_24_25: Migration = object : Migration(24, 25) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL("ALTER TABLE available_tours ADD COLUMN is_external_channel INTEGER")
            }
        }

        /**
         * Same pattern as the previous step: a nullable INTEGER column that is NULL for every tour
         * already stored.
         */
        val MIGRATION_25_26: Migration = object : Migration(25, 26) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL("ALTER TABLE available_tours ADD COLUMN should_skip_date_selection INTEGER")
            }
        }
    }


}
