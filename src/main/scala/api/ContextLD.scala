/*
 * Stores posted JSON-LD contexts in a concurrent map shared by every controller instance, keyed by
 * a random id; reads by id return the whole record, reads by name only its context field.
 */
package api

import play.api.libs.json._
import play.api.mvc._

/** Adds, fetches, serves and removes JSON-LD contexts, kept in memory. */
class ContextLD extends Controller {
  import ContextLD.contexts

  def addContext() = Action(parse.json) { request =>
    (request.body \ "name", request.body \ "context") match {
      // A missing name or a context that is not an object falls through to BadRequest.
      case (name: JsString, context: JsObject) =>
        val id = models.UUID.generate()
        contexts(id) = Json.obj("id" -> id.id, "name" -> name, "context" -> context)
        Ok(Json.obj("id" -> id.id))
      case _ => BadRequest
    }
  }

  def getContextById(id: models.UUID) = Action {
    contexts.get(id).fold[Result](NotFound)(Ok(_))
  }

  def getContextByName(name: String) = Action {
    // Names need not be unique, so find returns whichever match the map's iteration reaches first.
    contexts.values.find(_ \ "name" == JsString(name)).fold[Result](NotFound)(c => Ok(c \ "context"))
  }

  def removeById(id: models.UUID) = Action {
    contexts.remove(id).fold[Result](NotFound)(_ => Ok)
  }
}

object ContextLD {
  val contexts = scala.collection.concurrent.TrieMap[models.UUID, JsObject]()
}
