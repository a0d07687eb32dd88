/*
 * Supplies the artist data-access object to the injection graph by asking the shared database for
 * it, once per singleton scope.
 */
package app.di.dependencies;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.db.dao.ArtistDao;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class ArtistModule {
    @Provides
    @Singleton
    ArtistDao provideArtistDao(LorealDataBase dataBase){
        return dataBase.getArtistDao();
    }
}
