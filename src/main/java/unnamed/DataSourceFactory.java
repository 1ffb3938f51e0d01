/*
 * Builds a DataSource from eight providers. Every get call reads each provider again and
 * constructs a new DataSource.
 */
package unnamed;

import android.content.Context;

public final class DataSourceFactory implements Factory {

  public final Provider<ConfigSource> configSource;
  public final Provider<PlatformInfo> platformInfoProvider;
  public final Provider<String> hostProvider;
  public final Provider<String> nameProvider;
  public final Provider<Context> contextProvider;
  public final Provider<HttpConfig> httpProvider;
  public final Provider<DataStore> storeProvider;
  public final Provider<ClockSource> clockProvider;

  public DataSourceFactory(Provider<ConfigSource> configSource,
      Provider<PlatformInfo> platformInfoProvider,
      Provider<String> hostProvider,
      Provider<String> nameProvider,
      Provider<Context> contextProvider,
      Provider<HttpConfig> httpProvider,
      Provider<DataStore> storeProvider,
      Provider<ClockSource> clockProvider) {
    this.configSource = configSource;
    this.platformInfoProvider = platformInfoProvider;
    this.hostProvider = hostProvider;
    this.nameProvider = nameProvider;
    this.contextProvider = contextProvider;
    this.httpProvider = httpProvider;
    this.storeProvider = storeProvider;
    this.clockProvider = clockProvider;
  }

  /**
   * The platform info, host and HTTP config providers are cast to PlatformInfoProvider,
   * HostNameProvider and HttpConfigProvider to reach their getters. The constructor therefore
   * accepts any Provider, but get throws ClassCastException unless those three have the matching
   * types; the other five are read with plain get.
   */
  @Override
  public final Object get() {
    return new DataSource(configSource.get(),
      ((PlatformInfoProvider) platformInfoProvider).getPlatformInfo(),
      ((HostNameProvider) hostProvider).get(),
      nameProvider.get(),
      contextProvider.get(),
      ((HttpConfigProvider) httpProvider).getHttpConfig(),
      storeProvider.get(),
      clockProvider.get());
  }

}
