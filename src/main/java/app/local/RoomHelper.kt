package app.local

/**
 * Stands for the local database in the dependency graph; building it opens the database.
 */
class RoomHelper
