import com.zoho.versioning.SemVerComponent;
import com.zoho.versioning.VersioningService;

/**
 * Example: a product's component that depends on the Versioning component, registered in
 * META-INF/services/com.zoho.versioning.Component beside this file.
 */
public class Product extends SemVerComponent {

	@Override
	public String name() {
		return "Product";
	}

	@Override
	public String version() {
		return "2.0.0";
	}

	@Override
	public String[][] dependencies() {
		return new String[][] { { "Versioning", "1.0.0" } };
	}

	public static void main(String[] args) throws Exception {
		VersioningService service = VersioningService.getInstance();
		service.validateDependencies();
		System.out.println("Found Product " + service.getComponent("product").version() + ", Versioning "
				+ service.getComponent("versioning").version() + ": dependencies hold");
	}
}
