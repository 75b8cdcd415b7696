package unnamed;

interface ServerResponseHandler {
}
