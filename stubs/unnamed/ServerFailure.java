// Stands in for the HTTP library's server error: a response with an error status.
package unnamed;

public class ServerFailure extends RequestFailure {

    public ServerFailure(RawResponse response) {
        super(response);
    }
}
