package wtf.bouchal.city.hiking;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.example.city.hiking";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "productionBackend";
  public static final int VERSION_CODE = 25;
  public static final String VERSION_NAME = "2.1.0";
  public static final String BASE_URL = "https://www.trails-backend.example/apps/citytrails/";
}
