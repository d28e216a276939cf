# Stand-in for the vendor's popup server: 127.0.0.1:8080, choices kept in memory.
import json
from http.server import BaseHTTPRequestHandler, HTTPServer
from urllib.parse import parse_qs

choices = {}


class Handler(BaseHTTPRequestHandler):
    def do_GET(self):
        path, _, query = self.path.partition('?')
        q = {k: v[0] for k, v in parse_qs(query).items()}
        ids = q['pdtid'], q['gamerId']
        saved = choices.setdefault(ids, {})
        if path == '/popup/saveConfig':
            saved[q['privacyName']] = q['status']
        elif path == '/popup/dialog':
            saved = {'title': 'Privacy', 'content': '%s asks gamer %s for consent.' % ids}
        elif path != '/popup/getConfig':
            return self.send_error(404)
        self.send_response(200)
        self.end_headers()
        self.wfile.write(json.dumps(saved).encode())


HTTPServer(('127.0.0.1', 8080), Handler).serve_forever()
