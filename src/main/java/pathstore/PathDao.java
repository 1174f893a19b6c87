/*
 * Room DAO with one query: every saved path whose packageName equals the given one.
 */
package pathstore;

import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

@Dao
public interface PathDao {
    @Query("SELECT * FROM PathEntity WHERE packageName = :packageName")
    List<PathEntity> queryByPackage(String packageName);
}
