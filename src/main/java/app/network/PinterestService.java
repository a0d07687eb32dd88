/*
 * Repository over PinterestApi. The username is passed on unchanged, the returned Single gets the
 * applySchedulers transformer from BaseRepository, and nothing is cached between calls.
 */
package app.network;

import com.evtabex.loreal.network.response.pintrest.PintrestResponse;

import core.network.base.BaseRepository;

import io.reactivex.Single;

/**
 * Forwards to PinterestApi with the shared scheduler setup.
 */
public class PinterestService extends BaseRepository {

  private final PinterestApi api;

  public PinterestService(PinterestApi api) {
    this.api = api;
  }

  public Single<PintrestResponse> getPins(String username) {
    return api.getPins(username).compose(applySchedulers());
  }
}
