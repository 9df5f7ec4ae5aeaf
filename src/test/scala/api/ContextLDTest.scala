/*
 * Runs one scenario in a fake application through the router: it posts a context, fetches it by id
 * and by name, deletes it, then checks the 404 and 400 cases.
 */
package api

import org.junit.Test
import play.api.libs.json._
import play.api.test._
import play.api.test.Helpers._

class ContextLDTest {
  val context = Json.obj("@context" -> Json.obj("name" -> "http://schema.org/name"))
  val person = Json.obj("name" -> "person", "context" -> context)

  def call(method: String, path: String, body: JsValue = person) =
    route(FakeRequest(method, "/api/contexts" + path).withBody(body)).get

  @Test def jobs() = running(FakeApplication()) {
    val id = (contentAsJson(call(POST, "")) \ "id").as[String]
    // The id lookup returns the stored record, which is the posted body plus its generated id.
    assert(person + ("id" -> JsString(id)) == contentAsJson(call(GET, "/" + id)))
    assert(context == contentAsJson(call(GET, "/person/context.json")))
    assert(OK == status(call(DELETE, "/" + id)))
    assert(NOT_FOUND == status(call(GET, "/" + id)))
    assert(BAD_REQUEST == status(call(POST, "", person - "name")))
    assert(NOT_FOUND == status(call(GET, "/nobody/context.json")))
  }
}
