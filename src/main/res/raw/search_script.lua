-- The online search, as the app runs it: results and next pages from the music service at
-- BASE_URL, handed back to the app through LuaCallback. The service answers one song a line:
-- id, title, author, length in seconds, page link, separated by tabs; a line "next<TAB>mark"
-- gives the mark of the page after.
local Callback = luajava.bindClass("com.videoapps.lib.LuaCallback")

local function page(keyword, continuation)
  local url = BASE_URL .. "search?q=" .. url_encode(keyword)
  if continuation ~= nil and continuation ~= "" then
    url = url .. "&page=" .. url_encode(continuation)
  end
  local body = http_get(url)
  local list = luajava.newInstance("java.util.ArrayList")
  local nextPage = ""
  for line in string.gmatch(body, "[^\n]+") do
    local id, title, author, seconds, link = string.match(line, "^([^\t]*)\t([^\t]*)\t([^\t]*)\t([^\t]*)\t([^\t]*)$")
    if id ~= nil then
      list:add(luajava.newInstance("app.model.SearchResultItem", title, tonumber(seconds), link, id, author))
    else
      local mark = string.match(line, "^next\t(.*)$")
      if mark ~= nil then nextPage = mark end
    end
  end
  Callback:onSearchResult(nextPage, list)
  return list:size()
end

function search(keyword)
  return page(keyword, nil)
end

function getNextPage(keyword, continuation)
  return page(keyword, continuation)
end

function getStreamUrl(videoId)
  return BASE_URL .. "audio/" .. url_encode(videoId)
end
