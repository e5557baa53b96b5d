package bd.com.aquapaints.db

/**
 * The app's local database, opened under the name "DB"; no table of it is read yet.
 */
abstract class RoomDB
